package com.telriren.master.vpn

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.telriren.master.vpn.ui.*
import com.telriren.master.vpn.utillity.AppOpenManager
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScreensTest : HostTest() {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun sendFeedback() {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        activity.requireViewById<EditText>(R.id.email).setText("user@mail.example")
        activity.requireViewById<EditText>(R.id.message).setText("Fast servers")
        activity.requireViewById<Button>(R.id.send).performClick()
        activity.supportFragmentManager.executePendingTransactions()
        assertTrue(activity.progressDialog!!.isAdded)
        waitFor { !activity.progressDialog!!.isAdded }
    }

    @Test
    fun feedbackReachesTheServerAndTheProgressCloses() {
        sendFeedback()
        assertEquals("""{"content":"Fast servers","email":"user@mail.example"}""", api.feedback.single())
        serverDown { sendFeedback() }
        assertEquals(1, api.feedback.size)
    }

    @Test
    fun aFaqTapOpensAndFoldsItsAnswer() {
        val list = Robolectric.buildActivity(FaqActivity::class.java).setup().get().requireViewById<RecyclerView>(R.id.list)
        fun item() = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals("What are VIP servers?", item().requireViewById<TextView>(R.id.tv_faq_question).text)
        assertEquals(View.GONE, item().requireViewById<View>(R.id.view_item).visibility)
        item().performClick()
        idle()
        assertEquals(View.VISIBLE, item().requireViewById<View>(R.id.view_item).visibility)
        assertTrue(item().requireViewById<TextView>(R.id.tv_faq_answer).text.endsWith("by watching an ad."))
        item().performClick()
        idle()
        assertEquals(View.GONE, item().requireViewById<View>(R.id.view_item).visibility)
    }

    @Test
    fun theWebScreenLoadsThePrivacyPageWithItsProgress() {
        val activity = Robolectric.buildActivity(WebActivity::class.java).setup().get()
        val web = shadowOf(activity.requireViewById<WebView>(R.id.web))
        val progress = activity.requireViewById<LinearProgressIndicator>(R.id.progress)
        assertEquals(activity.getString(R.string.privacy_url), web.lastLoadedUrl)
        web.webChromeClient.onProgressChanged(null, 40)
        assertEquals(40, progress.progress)
        assertEquals(View.VISIBLE, progress.visibility)
        web.webChromeClient.onProgressChanged(null, 100)
        assertEquals(View.GONE, progress.visibility)
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(activity.requireViewById(R.id.web), "https://link.example/"))
        assertEquals("https://link.example/", web.lastLoadedUrl)
    }

    @Test
    fun theAppOpenAdLoadedAtStartIsShownOnTheNextStart() {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        val manager = (RuntimeEnvironment.getApplication() as App).appOpenManager
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val loaded = manager.appOpenAd!!
        screen.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(ShadowLog.getLogsForTag("AppOpenManager").any { it.msg == "Will show ad." })
        screen.start()
        assertTrue(ShadowLog.getLogsForTag("AppOpenManager").any { it.msg == "Will show ad." })
        assertFalse(AppOpenManager.isShowingAd)
        idle()
        assertNotSame(loaded, manager.appOpenAd!!)
    }
}
