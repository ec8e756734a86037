/*
 * Renders one entry of a string list as a SuggestionChip whose click writes that entry into the
 * shared project state. It first records in the changed flags whether the scope and the index
 * differ, so the composer can skip the body. The click callback is kept in the composer's
 * remembered slot and rebuilt only when project or the entry changes, so recompositions keep
 * passing the same callback instance.
 */
package com.cyratia.fatto.ui.tasklist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState

private class ProjectSuggestionItem(
    private val items: List<String>,
    private val project: MutableState<String>,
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
        // With changed = 0 and neither scope nor index changed, the flags become 2 or 16 = 0x12;
        // masked with 0x93 that is not 0x92, so the body still runs, and skipping needs the caller
        // to have set 0x80 as well.
        if (`$composer`.shouldExecute(`$changed` and 0x93 != 0x92, `$changed` and 1)) {
            val item = scope.run { items[index] }
            `$composer`.startReplaceableGroup(1672397144)
            val invalid = `$composer`.changed(
                project
            ) or `$composer`.changed(item)
            var onClick = `$composer`.rememberedValue()
            if (invalid || onClick === Composer.Empty) {
                onClick = { project.value = item }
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
