/*
 * Draws one tag chip's label as a lambda taking a Composer and a changed bit mask. Each run reads
 * the current selection through TaskListScreenKt.selectedTags on the shared selectedTagsDelegate,
 * so the text color follows that selection. Spacing comes from FattoSpacing, and the style and
 * colors come from LocalTypographyRef and LocalColorSchemeRef.
 */
package com.cyratia.fatto.ui.tasklist

import com.cyratia.fatto.ui.theme.FattoSpacing
import androidx.compose.runtime.Composer
import unnamed.ColorSchemeRef
import unnamed.ComposeShortcuts
import unnamed.ModifierCompanionRef
import unnamed.LocalColorSchemeRef
import unnamed.TypographyRef
import unnamed.LocalTypographyRef
import unnamed.TextCalls
import unnamed.ComposerHandle
import androidx.compose.runtime.State

/** Label of a tag chip, colored by whether the tag is selected. */
internal class TagChipContent(private val tag: String, private val selectedTagsDelegate: State<*>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerHandle
        // Draws only if this check passes. The check gets changed and 1, plus whether the low two
        // bits of changed differ from 2; for example, changed = 2 gives 0 and false.
        if (composerImpl.P(changed and 1, (changed and 3) != 2)) {
            val mediumSpacing = FattoSpacing.medium
            val smallSpacing = FattoSpacing.small
            val modifier = ComposeShortcuts.a0(ModifierCompanionRef.a, mediumSpacing, smallSpacing)
            val style = (composerImpl.j(LocalTypographyRef.a) as TypographyRef).n
            val color: Long
            // Selected tags use color scheme field q, and all others use field s.
            if (TaskListScreenKt.selectedTags(selectedTagsDelegate).contains(tag)) {
                composerImpl.Z(-42887950)
                color = (composerImpl.j(LocalColorSchemeRef.a) as ColorSchemeRef).q
                composerImpl.p(false)
            } else {
                composerImpl.Z(-42735957)
                color = (composerImpl.j(LocalColorSchemeRef.a) as ColorSchemeRef).s
                composerImpl.p(false)
            }
            TextCalls.b(
                tag,
                modifier,
                color,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                style,
                composerImpl,
                0,
                0,
                131064
            )
            return
        }
        // Runs only when the check fails, because the drawing path returns first.
        composerImpl.S()
    }
}
