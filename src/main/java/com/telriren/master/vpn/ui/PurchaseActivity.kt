package com.telriren.master.vpn.ui

import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.ads.AppPreferences
import app.stopdialog.LoadingDialog
import app.ui.PurchaseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.telriren.master.vpn.R

class PurchaseActivity : AppCompatActivity(), PurchasesUpdatedListener {

    @JvmField
    var billingClient: BillingClient? = null

    @JvmField
    var progressDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_purchase)
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build()
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {}

            override fun onBillingServiceDisconnected() {}
        })
        findViewById<Button>(R.id.buy)!!.setOnClickListener {
            progressDialog = LoadingDialog().also { it.show(supportFragmentManager, "progress") }
            val params = SkuDetailsParams.newBuilder().setSkusList(listOf(SKU)).setType(BillingClient.SkuType.SUBS).build()
            billingClient!!.querySkuDetailsAsync(params, PurchaseListener(this))
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode == 0 && purchases != null && purchases.any { it.sku == SKU }) {
            AppPreferences(this).preferences.edit().putBoolean("SUBSCRIBE_KEY_VALUES", true).apply()
            setResult(RESULT_OK)
            finish()
        } else {
            showMessage(billingResult.debugMessage)
        }
    }

    fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    companion object {
        const val SKU = "vip_subscription"
    }
}
