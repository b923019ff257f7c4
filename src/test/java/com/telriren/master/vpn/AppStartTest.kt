package com.telriren.master.vpn

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.telriren.master.vpn.ui.MainActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start (README): App as Android creates it, MainActivity from the launcher intent, its screen saved. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest : HostTest() {

    @Test
    fun startsOnTheMainScreen() {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        val app = RuntimeEnvironment.getApplication() as App
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        val screen = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get().window.decorView
        waitFor { api.devices.isNotEmpty() }

        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        val file = File("target/main-screen.png").absoluteFile
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = texts(screen)
        println("Main screen saved to $file\nTexts on screen: $texts")
        assertTrue(texts.containsAll(listOf("Fastest server", "Connect", "Servers")))
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
