/*
 * Renders one tag of a string list as a TagChip. The chip gets a remove callback that deletes the
 * tag from the shared tags state, or null while saving is true, so it has no remove action then.
 * Scope and index change flags are gathered first so the composer can skip the body. The remove
 * callback is kept in the remembered slot and rebuilt only when tags or the tag changes.
 */
package com.cyratia.fatto.ui.tasklist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState

private class TagChipItem(
    private val items: List<String>,
    private val tags: MutableState<List<String>>,
    private val saving: MutableState<Boolean>,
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
            `$composer`.startReplaceableGroup(-122271928)
            // While saving, tags cannot be removed
            val onRemove = if (saving.value) {
                // This branch opens an empty group of its own, so each side of the if keeps a
                // distinct group and the remembered callback stays tied to the non-saving group.
                `$composer`.startReplaceableGroup(-122127624)
                `$composer`.endReplaceableGroup()
                null
            } else {
                `$composer`.startReplaceableGroup(-122029881)
                val invalid = `$composer`.changed(tags) or `$composer`.changed(item)
                var remembered = `$composer`.rememberedValue()
                if (invalid || remembered === Composer.Empty) {
                    // List minus drops only the first match, so with tags [a, a] removing a leaves
                    // [a].
                    remembered = { tags.value = tags.value - item }
                    `$composer`.updateRememberedValue(remembered)
                }
                `$composer`.endReplaceableGroup()
                remembered as () -> Unit
            }
            (::TagChip as (String, (() -> Unit)?, Composer, Int) -> Unit)(
                item,
                onRemove,
                `$composer`,
                0,
            )
            `$composer`.endReplaceableGroup()
        } else {
            `$composer`.skipToGroupEnd()
        }
    }
}
