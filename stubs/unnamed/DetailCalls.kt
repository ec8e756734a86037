// Not a library name: the real calls the task detail sheet's Java adapters make whose JVM names Java cannot call (value-class parameters).
package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object DetailCalls {
    /** Color.copy(alpha = alpha) on a packed colour. */
    @JvmStatic fun copyWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** BottomSheetDefaults.DragHandle(color = color). */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic @Composable fun dragHandle(color: Long) {
        BottomSheetDefaults.DragHandle(color = Color(color.toULong()))
    }
}
