package com.telriren.master.vpn.ui

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.stopdialog.RatingDialog
import app.stopdialog.StopDialogFragment
import app.ui.ConnectingStateInit
import app.ui.MainAdListener
import app.vpn.core.components.ads.NativeAdsMini
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.isProgressActive
import com.github.razir.progressbutton.showProgress
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.telriren.master.vpn.R
import vpn.VpnEngine

class MainActivity : AppCompatActivity() {

    private val vpn = VpnEngine()
    private var interstitialAd: InterstitialAd? = null
    private lateinit var server: TextView
    private lateinit var connect: Button
    private lateinit var statistics: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        server = findViewById<TextView>(R.id.server)!!
        connect = findViewById<Button>(R.id.connect)!!
        statistics = findViewById<TextView>(R.id.statistics)!!
        bindProgressButton(connect)
        connect.setOnClickListener { onConnectClick() }
        findViewById<Button>(R.id.servers)!!.setOnClickListener {
            startActivityForResult(Intent(this, ServerListActivity::class.java), SERVERS)
        }
        mapOf(R.id.vip to PurchaseActivity::class.java, R.id.faq to FaqActivity::class.java,
            R.id.feedback to FeedbackActivity::class.java, R.id.privacy to WebActivity::class.java).forEach { (id, screen) ->
            findViewById<Button>(id)!!.setOnClickListener { startActivity(Intent(this, screen)) }
        }
        findViewById<Button>(R.id.rate)!!.setOnClickListener { RatingDialog().show(supportFragmentManager, "rating") }
        if (NativeAdsMini.instance == null) NativeAdsMini.instance = NativeAdsMini(applicationContext)
        initAds()
    }

    private fun onConnectClick() {
        if (vpn.isConnected) {
            StopDialogFragment().show(supportFragmentManager, "stop")
        } else if (!connect.isProgressActive()) {
            connect.showProgress(ConnectingStateInit.INSTANCE)
            vpn.connect(server.text.toString()) { connect.hideProgress(R.string.connected) }
        }
    }

    /** Ends the connection and shows the session's server and connected time. */
    fun showStatistics() {
        val seconds = vpn.disconnect() / 1000
        statistics.text = getString(R.string.statistics, vpn.server, seconds / 60, seconds % 60)
        connect.setText(R.string.connect)
    }

    fun initAds() {
        interstitialAd = InterstitialAd(this).apply {
            setAdUnitId("ca-app-pub-0000000000000000/0000000000")
            setAdListener(MainAdListener(this@MainActivity))
        }
        requestInterstitialAd()
    }

    fun requestInterstitialAd() {
        interstitialAd?.loadAd(AdRequest.Builder().build())
    }

    fun getInterstitialAd(): InterstitialAd? = interstitialAd

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SERVERS && resultCode == RESULT_OK && data != null) {
            server.text = getString(R.string.server_name, data.getStringExtra("country"), data.getStringExtra("city"))
        }
    }

    companion object {
        const val SERVERS = 1
    }
}
