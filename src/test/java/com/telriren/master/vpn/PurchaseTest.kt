package com.telriren.master.vpn

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.ads.AppPreferences
import app.ui.PurchaseListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProxyBillingActivity
import com.telriren.master.vpn.ui.PurchaseActivity
import com.telriren.master.vpn.ui.ServerListActivity
import h.d.a.a.d
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PurchaseTest : HostTest() {

    private val activity = Robolectric.buildActivity(PurchaseActivity::class.java).setup().get()

    private fun subscribed() = AppPreferences(activity).preferences.getBoolean("SUBSCRIBE_KEY_VALUES", false)

    private fun buy() {
        waitFor { (activity.billingClient as d).d() }
        activity.requireViewById<Button>(R.id.buy).performClick()
    }

    @Test
    fun buyingEndsUnpaid() {
        buy()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Not paid: no payment can be made here.", ShadowToast.getTextOfLatestToast())
        assertFalse(subscribed())
    }

    @Test
    fun anEmptyOrFailedSkuAnswerIsShown() {
        val ok = BillingResult.newBuilder().setResponseCode(0).build()
        PurchaseListener(activity).onSkuDetailsResponse(ok, emptyList())
        assertEquals(activity.getString(R.string.item_not_found), ShadowToast.getTextOfLatestToast())
        val failed = BillingResult.newBuilder().setResponseCode(2).setDebugMessage("down").build()
        PurchaseListener(activity).onSkuDetailsResponse(failed, null)
        assertEquals(" Error down", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPaidSubscriptionIsStoredAndTheVipBadgesGo() {
        val unpaid = d.store
        d.store = d.Store { _, _, _, _, _ ->
            Bundle().apply {
                putParcelable("BUY_INTENT", PendingIntent.getActivity(activity, 0, Intent(), PendingIntent.FLAG_IMMUTABLE))
            }
        }
        try {
            buy()
            waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        } finally {
            d.store = unpaid
        }
        val proxy = Robolectric.buildActivity(ProxyBillingActivity::class.java, shadowOf(activity).nextStartedActivity).create().get()
        shadowOf(proxy).callOnActivityResult(100, Activity.RESULT_OK, Intent().putStringArrayListExtra(
            "INAPP_PURCHASE_DATA_LIST", arrayListOf("""{"productId": "${PurchaseActivity.SKU}"}""")))
        waitFor { activity.isFinishing }
        assertTrue(subscribed())
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)

        val servers = Robolectric.buildActivity(ServerListActivity::class.java).setup().get()
        val list = servers.requireViewById<RecyclerView>(R.id.list)
        waitFor { list.childCount == 4 }
        for (i in 0..3) assertEquals(View.GONE, list.getChildAt(i).requireViewById<View>(R.id.server_item_vip_info).visibility)
        list.getChildAt(3).performClick()
        assertEquals("Tokyo", shadowOf(servers).resultIntent.getStringExtra("city"))
    }
}
