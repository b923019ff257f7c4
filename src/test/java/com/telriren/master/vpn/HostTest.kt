package com.telriren.master.vpn

import android.os.Looper
import org.junit.AfterClass
import org.junit.Assert.*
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

        /** Runs block with ApiClient pointed at a stand-in that is down. */
        fun serverDown(block: () -> Unit) {
            val down = ApiServer(0)
            System.setProperty("api.baseUrl", down.baseUrl())
            down.stop()
            try {
                block()
            } finally {
                System.setProperty("api.baseUrl", api.baseUrl())
            }
        }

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
