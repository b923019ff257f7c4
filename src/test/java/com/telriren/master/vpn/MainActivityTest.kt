package com.telriren.master.vpn

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.ads.AppPreferences
import app.stopdialog.RatingDialog
import app.vpn.core.components.ads.NativeAdsMini
import com.telriren.master.vpn.ui.MainActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : HostTest() {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val connect = activity.requireViewById<Button>(R.id.connect)

    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun <T : DialogFragment> dialog(tag: String) = activity.supportFragmentManager.findFragmentByTag(tag) as T?

    private fun connectAndTap(): DialogFragment {
        connect.performClick()
        assertEquals("Connecting", connect.text.toString().trim())
        idle(2)
        assertEquals("Connected", connect.text.toString())
        connect.performClick()
        idle()
        return dialog("stop")!!
    }

    @Test
    fun stopShowsTheStatisticsAndTheInterstitial() {
        idle()
        val interstitial = activity.getInterstitialAd()!!
        assertTrue(interstitial.isLoaded)
        val stop = connectAndTap()
        assertEquals(1, stop.requireView().requireViewById<ViewGroup>(R.id.framenativeads).childCount)
        assertTrue(NativeAdsMini.adsEnabled)

        stop.requireView().requireViewById<Button>(R.id.stopbutton).performClick()
        idle()
        assertTrue(activity.requireViewById<TextView>(R.id.statistics).text.startsWith("Last session: Fastest server, 0 min"))
        assertEquals("Connect", connect.text.toString())
        assertNull(dialog("stop"))
        // Shown and closed: MainAdListener starts a new interstitial.
        assertNotSame(interstitial, activity.getInterstitialAd())
        assertTrue(activity.getInterstitialAd()!!.isLoaded)
    }

    @Test
    fun cancelKeepsTheConnection() {
        connectAndTap().requireView().requireViewById<Button>(R.id.cancelbutton).performClick()
        idle()
        assertNull(dialog("stop"))
        connect.performClick()
        idle()
        assertTrue(dialog<DialogFragment>("stop") != null)
    }

    private fun rate(vararg schemes: String): RatingDialog {
        schemes.forEach {
            val store = ComponentName("store.app", "store.app.Details")
            shadowOf(activity.packageManager).addActivityIfNotPresent(store)
            shadowOf(activity.packageManager).addIntentFilterForActivity(store,
                IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme(it) })
        }
        activity.requireViewById<Button>(R.id.rate).performClick()
        idle()
        return dialog("rating")!!
    }

    @Test
    fun ratingOpensTheStorePageElseTheWebPageElseAToast() {
        rate("market").requireView().requireViewById<View>(R.id.rate_button).performClick()
        assertEquals("market", shadowOf(activity).nextStartedActivity.data!!.scheme)
        assertEquals(100, AppPreferences(activity).preferences.getInt("rating", 0))
        idle()
        assertNull(dialog("rating"))

        AppPreferences(activity).preferences.edit().clear().commit()
        shadowOf(activity.packageManager).removeActivity(ComponentName("store.app", "store.app.Details"))
        rate("http").requireView().requireViewById<View>(R.id.motion_star).performClick()
        assertEquals("http", shadowOf(activity).nextStartedActivity.data!!.scheme)
        assertEquals(100, AppPreferences(activity).preferences.getInt("rating", 0))
    }

    @Test
    fun ratingWithoutAStoreShowsAToastAndLaterCloses() {
        val rating = rate()
        rating.requireView().requireViewById<View>(R.id.face_icon).performClick()
        assertEquals(activity.getString(R.string.no_playstore_installed), ShadowToast.getTextOfLatestToast())
        assertEquals(0, AppPreferences(activity).preferences.getInt("rating", 0))
        rating.requireView().requireViewById<View>(R.id.later_button).performClick()
        idle()
        assertNull(dialog("rating"))
    }
}
