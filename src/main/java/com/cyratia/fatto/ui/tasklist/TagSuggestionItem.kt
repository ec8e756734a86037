/*
 * Renders one suggested tag as a SuggestionChip whose click adds it to the shared tags state and
 * clears the newTag text. Scope and index change flags decide whether the composer may skip the
 * body. The click callback is remembered and rebuilt only when tags, the suggestion or newTag
 * changes.
 */
package com.cyratia.fatto.ui.tasklist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState

private class TagSuggestionItem(
    private val items: List<String>,
    private val tags: MutableState<List<String>>,
    private val newTag: MutableState<String>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val `$composer` = composer
        var `$changed` = changed
        if (changed and 6 == 0) {
            `$changed` = (if (`$composer`.changed(scope)) 4 else 2) or changed
        }
        if (changed and 0x30 == 0) {
            `$changed` = `$changed` or (if (`$composer`.changed(index)) 32 else 16)
        }
        if (`$composer`.shouldExecute(`$changed` and 0x93 != 0x92, `$changed` and 1)) {
            val item = scope.run { items[index] }
            `$composer`.startReplaceableGroup(454931721)
            // newTag is checked as well because the callback writes to it.
            val invalid = `$composer`.changed(tags) or
                `$composer`.changed(item) or
                `$composer`.changed(newTag)
            var onClick = `$composer`.rememberedValue()
            if (invalid || onClick === Composer.Empty) {
                onClick = {
                    if (item !in tags.value) {
                        tags.value = tags.value + item
                    }
                    newTag.value = ""
                }
                `$composer`.updateRememberedValue(onClick)
            }
            (::SuggestionChip as (String, () -> Unit, Composer, Int) -> Unit)(
                item,
                onClick as () -> Unit,
                `$composer`,
                0,
            )
            `$composer`.endReplaceableGroup()
        } else {
            `$composer`.skipToGroupEnd()
        }
    }
}
