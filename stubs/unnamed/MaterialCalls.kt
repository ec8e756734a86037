// Not a library name: the material3 composables the task list's Java adapters hand on to, whose JVM names Java cannot call (Color parameters), with plain parameters.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object MaterialCalls {
    /** material3 Icon(ImageVector); [defaults] is its mask: bit 2 leaves the modifier, bit 3 the tint at its default. */
    @Composable
    @JvmStatic
    fun icon(icon: IconVector, contentDescription: String?, modifier: Modifier, tint: Long, defaults: Int) {
        Icon(
            icon.real,
            contentDescription,
            if (defaults and 4 == 0) modifier else Modifier,
            if (defaults and 8 == 0) Color(tint.toULong()) else LocalContentColor.current,
        )
    }

    /** material3 TextButton with only its click and its content given. */
    @Composable
    @JvmStatic
    fun textButton(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
        TextButton(onClick = onClick, content = content)
    }
}
