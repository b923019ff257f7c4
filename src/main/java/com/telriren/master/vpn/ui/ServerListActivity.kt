package com.telriren.master.vpn.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.AppPreferences
import app.faq.ServerAdapter
import app.network.ApiClient
import app.network.ApiService
import app.stopdialog.LoadingDialog
import app.stopdialog.ServerListFragment
import com.google.android.gms.ads.rewarded.RewardedAd
import com.telriren.master.vpn.R
import com.telriren.master.vpn.model.ServerData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ServerListActivity : AppCompatActivity(), ServerAdapter.ServerItemClickListener {

    var loadingDialog: LoadingDialog? = LoadingDialog()
    lateinit var rewardedAd: RewardedAd
    val requestCode = 2
    var servers = ArrayList<ServerData>()
    /** The VIP server waiting for an ad's reward or a subscription. */
    var picked: ServerData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list)
        val list = findViewById<RecyclerView>(R.id.list)!!
        list.layoutManager = LinearLayoutManager(this)
        ApiClient(this).getRetrofit().create(ApiService::class.java).getServerList()
            .enqueue(object : Callback<ArrayList<ServerData>> {
                override fun onResponse(call: Call<ArrayList<ServerData>>, response: Response<ArrayList<ServerData>>) {
                    val body = response.body() ?: return
                    runOnUiThread {
                        servers = body
                        list.adapter = ServerAdapter(body, this@ServerListActivity)
                    }
                }

                override fun onFailure(call: Call<ArrayList<ServerData>>, t: Throwable) {
                    Log.w("ServerListActivity", "server list not fetched", t)
                }
            })
    }

    override fun getItem(position: Int) {
        val server = servers[position]
        if (!server.vip || subscribed()) {
            choose(server)
        } else {
            picked = server
            ServerListFragment().show(supportFragmentManager, "VipOrAds")
        }
    }

    /** Hands the server back to the main screen. */
    fun choose(server: ServerData?) {
        if (server == null) return
        setResult(RESULT_OK, Intent().putExtra("country", server.country).putExtra("city", server.city))
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode && subscribed()) choose(picked)
    }

    private fun subscribed() = AppPreferences(this).preferences.getBoolean("SUBSCRIBE_KEY_VALUES", false)
}
