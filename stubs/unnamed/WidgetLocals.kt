// Stands for Glance's composition locals: LocalContext, LocalSize, and GlanceTheme.colors read as a local.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.glance.GlanceTheme
import androidx.glance.LocalContext
import androidx.glance.LocalSize

object WidgetLocals {
    val localContext = LocalContext
    val localSize = LocalSize
    val localColors = Colors

    object Colors {
        val current: WidgetColors
            @Composable @ReadOnlyComposable
            get() = WidgetColors(GlanceTheme.colors)
    }
}
