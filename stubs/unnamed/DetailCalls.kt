// Not a library name: the real calls that the task detail sheet's and the date-display notice's Java adapters make through Kotlin (value-class parameters, default arguments).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object DetailCalls {
    /** BottomSheetDefaults.DragHandle(color = color). */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic @Composable fun dragHandle(color: Long) {
        BottomSheetDefaults.DragHandle(color = Color(color.toULong()))
    }

    /** BasicAlertDialog(onDismissRequest, modifier, content = content), the properties at their defaults. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic @Composable fun basicAlertDialog(onDismissRequest: () -> Any?, modifier: Modifier, content: @Composable () -> Unit) {
        BasicAlertDialog(onDismissRequest = { onDismissRequest() }, modifier = modifier, content = content)
    }

    /** Row(modifier, horizontalArrangement, content = content). */
    @JvmStatic @Composable fun row(modifier: Modifier, horizontalArrangement: Arrangement.Horizontal, content: @Composable RowScope.() -> Unit) {
        Row(modifier, horizontalArrangement, content = content)
    }
}
