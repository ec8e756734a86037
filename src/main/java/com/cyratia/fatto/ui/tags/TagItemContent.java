/*
 * Draws the tile for position i of the sorted tag list in a lazy grid. It reads the entry's tag
 * and count, checks the tag against the current selected set, derives a base colour from the tag
 * text, and wraps a full-width card in a selectable modifier and a clickable modifier. The
 * TagSemantics mapper and the TagClickAction are kept in composer memory and rebuilt only when
 * their inputs change. Selected tiles get the selected tint, a fully opaque border and the
 * selected stroke width. Other tiles get the plain tint, a border at 0.3 alpha and the subtle
 * stroke.
 */
package com.cyratia.fatto.ui.tags;

import com.cyratia.fatto.ui.theme.FattoOpacity;
import com.cyratia.fatto.ui.theme.FattoStroke;
import com.cyratia.fatto.ui.theme.NordicColorsKt;
import com.cyratia.fatto.vm.TaskViewModel;

import java.util.List;

import unnamed.CardColorSet;
import unnamed.CardSurface;
import unnamed.Clickables;
import unnamed.ColorUtils;
import unnamed.ComposeUtils;
import unnamed.ComposerCore;
import unnamed.ComposerDefaults;
import unnamed.ComposerSlot;
import unnamed.CornerShape;
import unnamed.EmptyValueType;
import unnamed.GridItemScope;
import unnamed.LazyItemContent;
import unnamed.MiscUtils;
import unnamed.ModifierBase;
import unnamed.ModifierChain;
import unnamed.ModifierFactory;
import unnamed.ObjectMapper;
import unnamed.ShapeSet;
import unnamed.ShapeSetLocal;
import unnamed.StateReader;
import unnamed.TagEntry;
import unnamed.ToggleModifier;
import unnamed.UnitResult;
import unnamed.VoidAction;

public final class TagItemContent implements LazyItemContent {
    final List $items;
    final TaskViewModel $viewModel$inlined;
    final VoidAction $onTagSelected$inlined;
    /**
     * This state is read on every draw, so a tile always reflects the selected set at that moment
     * rather than at construction.
     */
    final StateReader $selectedTags$delegate$inlined;

    public TagItemContent(List list, TaskViewModel model, VoidAction onTagSelected, StateReader selectedState) {
        $items = list;
        $viewModel$inlined = model;
        $onTagSelected$inlined = onTagSelected;
        $selectedTags$delegate$inlined = selectedState;
    }

    public final void invoke(GridItemScope scope, int i, ComposerSlot ComposerSlot, int i2) {
        int i3;
        // If the caller left the bits under mask 6 empty, the scope's state is asked for: 4 if
        // changedValue reports a change and 2 if not. The check at 240 does the same for the index
        // under mask 0x30, setting 32 or 16.
        if ((i2 & 6) == 0) {
            i3 = i2 | (((ComposerCore) ComposerSlot).changedValue(scope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= ((ComposerCore) ComposerSlot).changedInt(i) ? 32 : 16;
        }
        // z is false only when bits 0x80, 0x10 and 0x02 are all set and bit 0x01 is clear. For
        // example, i3=0x92 (146) gives false, while i3=0x93 or i3=0x94 give true.
        boolean z = (i3 & 0x93) != 146;
        int i4 = i3 & 1;
        ComposerCore composer = (ComposerCore) ComposerSlot;
        if (composer.shouldExecute(i4, z)) {
            // i must be a valid position in $items, otherwise List.get throws. Entries hold a
            // String key and a Number count.
            TagEntry entry = (TagEntry) $items.get(i);
            composer.startReplaceableGroup(-1243791964);
            String tag = (String) entry.key;
            int count = ((Number) entry.count).intValue();
            boolean contains = TagsScreenKt.selectedTags($selectedTags$delegate$inlined).contains(tag);
            long baseColor = NordicColorsKt.toNordicColor(tag, composer, 0);
            ModifierBase base = ModifierBase.INSTANCE;
            ModifierChain fillWidth = ModifierFactory.fillWidth(base, 1.0f);
            // Selection, tag and count all appear in the accessibility text, so a change to any of
            // them forces a new TagSemantics. The checks use | rather than ||, so all three
            // changed calls always run.
            boolean changed = composer.changedBoolean(contains) | composer.changedValue(tag) | composer.changedInt(count);
            Object rememberedValue = composer.rememberedValue();
            EmptyValueType empty = ComposerDefaults.EmptyValue;
            // On the first draw the memory slot holds EmptyValue, so the object is created even
            // though nothing reports a change.
            if (changed || rememberedValue == empty) {
                rememberedValue = new TagSemantics(contains, tag, count);
                composer.updateRememberedValue(rememberedValue);
            }
            ModifierChain withSemantics = ToggleModifier.selectable(fillWidth, false, (ObjectMapper) rememberedValue);
            // The click action captures the model, tag, selection flag and callback. A stale
            // action would toggle the wrong tag, or decide wrongly whether to call onTagSelected,
            // so any change among the four rebuilds it.
            boolean changed2 = composer.changedObject($viewModel$inlined) | composer.changedValue(tag) | composer.changedBoolean(contains) | composer.changedValue($onTagSelected$inlined);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new TagClickAction($viewModel$inlined, tag, contains, $onTagSelected$inlined);
                composer.updateRememberedValue(rememberedValue2);
            }
            ModifierChain clickable = Clickables.clickable(withSemantics, false, null, null, (VoidAction) rememberedValue2, 15);
            CornerShape shape = ((ShapeSet) composer.consume(ShapeSetLocal.KEY)).tileShape;
            FattoOpacity opacity = FattoOpacity.INSTANCE;
            // The card background is the tag's base colour with its alpha replaced by
            // getSelectedTint when the tile is selected and by getTint otherwise.
            CardColorSet colors = MiscUtils.cardColors(ColorUtils.withAlpha(baseColor, contains ? opacity.getSelectedTint() : opacity.getTint()), 0L, composer, 14);
            FattoStroke stroke = FattoStroke.INSTANCE;
            float borderWidth = contains ? stroke.getSelected_D9Ej5fM() : stroke.getSubtle_D9Ej5fM();
            // The border reuses the base colour at alpha 1.0 when selected and 0.3 when not. The
            // card's content is a TagTileContent holding the same base colour, tag and count.
            CardSurface.card(clickable, shape, colors, null, CardSurface.cardBorder(ColorUtils.withAlpha(baseColor, !contains ? 0.3f : 1.0f), borderWidth),
                    ComposeUtils.composableLambda(-2057454255, new TagTileContent(baseColor, tag, count), composer), composer,
                    196608, 8);
            // This closes the group opened with startReplaceableGroup before the entry was read.
            // The skip branch below never opens that group.
            composer.endReplaceableGroup(false);
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Bridge for the generic four-argument interface; both ints arrive boxed and are unboxed
        // before the call.
        invoke((GridItemScope) obj, ((Number) obj2).intValue(), (ComposerSlot) obj3, ((Number) obj4).intValue());
        return UnitResult.INSTANCE;
    }
}
