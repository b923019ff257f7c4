package com.telriren.master.vpn

import android.os.Looper
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** Starts the API stand-in on 127.0.0.1 before the app is created, and points ApiClient at it. */
abstract class HostTest {
    companion object {
        lateinit var api: ApiServer

        @BeforeClass @JvmStatic
        fun startApi() {
            api = ApiServer(0)
            System.setProperty("api.baseUrl", api.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopApi() = api.stop()

        /** Runs the main looper until done, as answers come in from other threads. */
        fun waitFor(done: () -> Boolean) {
            repeat(250) {
                if (done()) return
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertTrue("timed out", done())
        }
    }
}
