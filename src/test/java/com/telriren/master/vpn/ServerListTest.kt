package com.telriren.master.vpn

import android.app.Activity
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ads.AppPreferences
import app.stopdialog.ServerListFragment
import app.ui.RewardLoadCallback
import com.google.android.gms.ads.LoadAdError
import com.telriren.master.vpn.ui.PurchaseActivity
import com.telriren.master.vpn.ui.ServerListActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ServerListTest : HostTest() {

    private val activity by lazy { Robolectric.buildActivity(ServerListActivity::class.java).setup().get() }

    private fun row(position: Int): View {
        val list = activity.requireViewById<RecyclerView>(R.id.list)
        waitFor { list.childCount == 4 }
        return list.getChildAt(position)
    }

    private fun vipDialog(position: Int): ServerListFragment {
        row(position).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag("VipOrAds") as ServerListFragment
    }

    private fun picked() = shadowOf(activity).resultIntent?.getStringExtra("city")

    @Test
    fun showsTheServersWithPingColoursAndVipBadgesForUsersWithoutSubscription() {
        val colours = listOf(Color.GREEN, Color.YELLOW, Color.RED, Color.RED)
        for (i in 0..3) {
            assertEquals(colours[i], row(i).requireViewById<TextView>(R.id.server_item_signal_view).currentTextColor)
            assertEquals(if (i < 2) View.GONE else View.VISIBLE, row(i).requireViewById<View>(R.id.server_item_vip_info).visibility)
        }
        assertEquals("320 ms", row(2).requireViewById<TextView>(R.id.server_item_signal_view).text)
        assertEquals("United States", row(2).requireViewById<TextView>(R.id.server_item_country_name).text)
    }

    @Test
    fun aFreeServerGoesBackToTheMainScreen() {
        row(0).performClick()
        assertTrue(activity.isFinishing)
        assertEquals("Frankfurt", picked())
    }

    @Test
    fun aVipServerIsPickedByWatchingAnAd() {
        vipDialog(2).requireView().requireViewById<Button>(R.id.btn_whatch_ads).performClick()
        shadowOf(Looper.getMainLooper()).runOneTask()
        val loading = activity.loadingDialog!!.requireView()
        assertEquals(activity.getString(R.string.search_ads_available), loading.requireViewById<TextView>(R.id.textView2).text)
        assertEquals(activity.getString(R.string.wait), loading.requireViewById<TextView>(R.id.textView).text)
        assertNull(picked())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("New York", picked())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anAdThatFailsClosesTheLoadingDialogWithAMessage() {
        vipDialog(2).requireView().requireViewById<Button>(R.id.btn_whatch_ads).performClick()
        shadowOf(Looper.getMainLooper()).runOneTask()
        RewardLoadCallback(activity).onRewardedAdFailedToLoad(LoadAdError(3, "No fill"))
        activity.supportFragmentManager.executePendingTransactions()
        assertFalse(activity.loadingDialog!!.isAdded)
        assertEquals("No fill", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aVipServerIsPickedOnceSubscribed() {
        vipDialog(3).requireView().requireViewById<Button>(R.id.btn_vip).performClick()
        val purchase = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PurchaseActivity::class.java.name, purchase.intent.component!!.className)
        shadowOf(activity).receiveResult(purchase.intent, Activity.RESULT_CANCELED, null)
        assertFalse(activity.isFinishing)
        AppPreferences(activity).preferences.edit().putBoolean("SUBSCRIBE_KEY_VALUES", true).commit()
        shadowOf(activity).receiveResult(purchase.intent, Activity.RESULT_OK, null)
        assertEquals("Tokyo", picked())
    }

    @Test
    fun aListThatCannotBeFetchedLeavesTheScreenUp() {
        serverDown {
            val list = activity.requireViewById<RecyclerView>(R.id.list)
            waitFor { ShadowLog.getLogsForTag("ServerListActivity").isNotEmpty() }
            assertFalse(activity.isFinishing)
            assertNull(list.adapter)
        }
    }
}
