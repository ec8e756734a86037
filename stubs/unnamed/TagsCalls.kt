// Not a library name: the real composables, modifiers and colour calls whose JVM names Java cannot call (value-class parameters), with plain parameters for the tags screen's Java adapters.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object TagsCalls {
    /** Color.copy(alpha) of a packed colour. */
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The TextAlign whose value is [value], boxed. */
    @JvmStatic fun textAlign(value: Int): Any = TextAlign.values().first { it.hashCode() == value }

    /** Modifier.clickable(onClick), enabled, without a label or role. */
    @JvmStatic fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

    /** PaddingValues(horizontal, vertical). */
    @JvmStatic fun paddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

    /** material3 Scaffold(topBar, content), the rest at their defaults. */
    @Composable
    @JvmStatic
    fun scaffold(topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) {
        Scaffold(topBar = topBar, content = content)
    }

    /** LazyVerticalGrid(columns, modifier, contentPadding, verticalArrangement, horizontalArrangement, content), the rest at their defaults. */
    @Composable
    @JvmStatic
    fun lazyVerticalGrid(
        columns: GridCells, modifier: Modifier, contentPadding: PaddingValues, verticalArrangement: Arrangement.Vertical,
        horizontalArrangement: Arrangement.Horizontal, content: LazyGridScope.() -> Unit,
    ) {
        LazyVerticalGrid(
            columns = columns, modifier = modifier, contentPadding = contentPadding, verticalArrangement = verticalArrangement,
            horizontalArrangement = horizontalArrangement, content = content,
        )
    }
}
