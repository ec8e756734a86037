package com.cyratia.fatto

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.CalendarContract
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Test
import devicecalendar.CalendarProviderStandIn
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): the host's part only. Robolectric creates FattoApplication; this
 * brings the app's data folder in from -Dfatto.data, registers the device calendar's stand-in,
 * starts MainActivity, writes a PNG of its
 * screen beside that folder (DATA-screen.png), and keeps the data folder for the next start.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class Launch {
    @Test fun start() {
        val data = File(System.getProperty("fatto.data") ?: "target/fatto-data").absoluteFile.apply { mkdirs() }
        val appData = ApplicationProvider.getApplicationContext<android.content.Context>().dataDir
        data.copyRecursively(appData, overwrite = true)
        Robolectric.setupContentProvider(CalendarProviderStandIn::class.java, CalendarContract.AUTHORITY)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
            scenario.onActivity { activity ->
                val root = activity.window.decorView
                val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bmp))
                val png = File(data.path + "-screen.png")
                png.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("Screen: ${png.absolutePath}")
            }
        }
        appData.copyRecursively(data, overwrite = true)
    }
}
