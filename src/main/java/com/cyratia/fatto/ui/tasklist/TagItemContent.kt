/*
 * Draws one tag chip of a lazy list. The tag at the given index becomes a clickable Surface whose
 * fill, border and text weight depend on whether the tag is in the selected set. A click passes
 * the tag to the view model's toggleTag. Because selectedTags.value is read during composition, a
 * change to that set recomposes the chip.
 */
package com.cyratia.fatto.ui.tasklist

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyratia.fatto.ui.theme.FattoMetrics
import com.cyratia.fatto.ui.theme.FattoOpacity
import com.cyratia.fatto.ui.theme.FattoStroke
import com.cyratia.fatto.ui.theme.toNordicColor
import com.cyratia.fatto.vm.TaskViewModel

internal class TagItemContent(
    private val items: List<String>,
    private val selectedTags: State<Set<String>>,
    private val viewModel: TaskViewModel,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // index must lie in 0 until items.size, or the list lookup throws.
        val tag = items[index]
        val modifier = Modifier.heightIn(min = FattoMetrics.INSTANCE.minTouchTarget_D9Ej5fM.dp)
        val chipModifier =
            modifier.semantics(mergeDescendants = false) {
                // Reports the same selection to accessibility services, so the chip can be
                // announced as selected.
                selected = tag in selectedTags.value
            }
        val selected = tag in selectedTags.value
        val fill =
            if (selected) {
                // A selected chip fills with the tag's own color faded to the selectedTint alpha,
                // while its border below uses that color at full strength.
                tag.toNordicColor().copy(alpha = FattoOpacity.INSTANCE.selectedTint)
            } else {
                MaterialTheme.colorScheme.surfaceVariant
            }
        val shape = MaterialTheme.shapes.small
        val strokeWidth = FattoStroke.INSTANCE.subtle_D9Ej5fM.dp
        val border =
            if (selected) {
                tag.toNordicColor()
            } else {
                // Unselected chips fall back to theme colors, so every unselected tag looks the
                // same.
                MaterialTheme.colorScheme.outlineVariant
            }
        Surface(
            onClick = { viewModel.toggleTag(tag) },
            modifier = chipModifier,
            shape = shape,
            color = fill,
            border = BorderStroke(strokeWidth, border),
        ) {
            Text(
                text = tag,
                fontWeight = if (tag in selectedTags.value) FontWeight.SemiBold else FontWeight.Normal,
            )
        }
    }
}
