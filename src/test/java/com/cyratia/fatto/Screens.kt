package com.cyratia.fatto

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import java.io.File
import org.robolectric.shadows.ShadowDialog

/**
 * Draws [root] (the activity's window unless given), with [withDialog] the latest dialog centred
 * over it, into a PNG named [name] under target/screenshots (or -Dscreenshots.dir).
 */
internal fun AndroidComposeTestRule<*, *>.saveScreen(name: String, root: View = activity.window.decorView, withDialog: Boolean = false) {
    waitForIdle()
    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    runOnUiThread {
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        if (withDialog) {
            val dialog = ShadowDialog.getLatestDialog().window!!.decorView
            canvas.translate((root.width - dialog.width) / 2f, (root.height - dialog.height) / 2f)
            dialog.draw(canvas)
        }
    }
    val dir = File(System.getProperty("screenshots.dir", "target/screenshots")).apply { mkdirs() }
    File(dir, name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
