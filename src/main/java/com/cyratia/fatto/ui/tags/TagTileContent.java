/*
 * Lays out the inside of a tag tile. The outer modifier fills the width, sets a lower height bound
 * from the tag tile minimum metric and pads all sides with the small spacing. One layout node is
 * emitted, using a measure policy from RowLayout.measure with start arrangement and vertical
 * centring. Inside it come a badge surface showing the count through TagCountBadgeText, a spacer
 * of the extra-small height, and the tag name across the full width. Nothing is emitted when the
 * composer reports the group can be skipped.
 */
package com.cyratia.fatto.ui.tags;

import com.cyratia.fatto.ui.theme.FattoMetrics;
import com.cyratia.fatto.ui.theme.FattoOpacity;
import com.cyratia.fatto.ui.theme.FattoSpacing;

import unnamed.ActionButton;
import unnamed.Alignments;
import unnamed.BadgeShapes;
import unnamed.ColorUtils;
import unnamed.ColorsLocal;
import unnamed.ColumnContentScope;
import unnamed.ColumnPolicy;
import unnamed.ComposeNodeComponents;
import unnamed.ComposeNodeFields;
import unnamed.ComposeUtils;
import unnamed.ComposerCore;
import unnamed.ComposerSlot;
import unnamed.CompositionLocals;
import unnamed.ContentColors;
import unnamed.ContextState;
import unnamed.ContextStateKey;
import unnamed.Layouts;
import unnamed.ModifierBase;
import unnamed.ModifierChain;
import unnamed.ModifierFactory;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.NullSafeEquals;
import unnamed.RowLayout;
import unnamed.Spacers;
import unnamed.SurfaceBox;
import unnamed.TextAlignOption;
import unnamed.ThreeArgLambda;
import unnamed.TypeStyle;
import unnamed.UnitResult;

final class TagTileContent implements ThreeArgLambda {
    final long $baseColor;
    final String $tag;
    final int $count;

    public TagTileContent(long baseColor, String tag, int count) {
        $baseColor = baseColor;
        $tag = tag;
        $count = count;
    }

    public final void invoke(ColumnContentScope scope, ComposerSlot ComposerSlot, int i) {
        // A null scope throws here before any layout work starts.
        scope.getClass();
        // z is false only when bit 0x10 is set and bit 0x01 is clear. For example, i=16 gives
        // false, while i=17 or i=0 give true.
        boolean z = (i & 0x11) != 16;
        int i2 = i & 1;
        ComposerCore composer = (ComposerCore) ComposerSlot;
        if (composer.shouldExecute(i2, z)) {
            ModifierBase base = ModifierBase.INSTANCE;
            ModifierChain tileSize = ModifierFactory.heightIn(ModifierFactory.fillWidth(base, 1.0f), FattoMetrics.INSTANCE.getTagTileMinHeight_D9Ej5fM(), 0.0f, 2);
            FattoSpacing spacing = FattoSpacing.INSTANCE;
            ModifierChain padded = ComposeUtils.paddingAll(tileSize, spacing.getSmall_D9Ej5fM());
            // The fields are copied into locals before the node is opened, and only these copies
            // are used inside it.
            long baseColor = $baseColor;
            String tag = $tag;
            int count = $count;
            ColumnPolicy policy = RowLayout.measure(NullSafeEquals.start, Alignments.centerVertically, composer, 48);
            // The composer's long key hash is folded to an int with Long.hashCode. It is stored on
            // the node through setKeyHash below.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalScope();
            ModifierChain modifier = Layouts.layoutModifier(composer, padded);
            ComposeNodeComponents.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeFields.nodeFactory;
            // A new node is created from the factory only while the composer is inserting.
            // Otherwise the existing node is reused, and the setters that follow refresh its
            // policy, locals, key hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, policy);
            NodeUpdater.set(composer, ComposeNodeFields.setLocals, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer, ComposeNodeFields.setKeyHash, keyHash);
            NodeUpdater.update(composer, ComposeNodeFields.applyHook);
            NodeUpdater.set(composer, ComposeNodeFields.setModifier, modifier);
            // The badge is tinted with the selected-tint opacity no matter whether the tile is
            // selected. It therefore looks the same in both states, while the card behind it
            // changes.
            SurfaceBox.surface(null, BadgeShapes.DEFAULT, ColorUtils.withAlpha(baseColor, FattoOpacity.INSTANCE.getSelectedTint()), 0L, 0.0f, 0.0f, null,
                    ComposeUtils.composableLambda(-1247636768, new TagCountBadgeText(count), composer), composer, 12582912, 121);
            Spacers.spacer(composer, ModifierFactory.height(base, spacing.getXSmall_D9Ej5fM()));
            ModifierChain fullWidth = ModifierFactory.fillWidth(base, 1.0f);
            // The tag name uses tagNameStyle and primaryContent, both read from composition locals
            // on each draw, so theme changes reach it.
            TypeStyle style = ((ContextState) composer.consume(ContextStateKey.KEY)).tagNameStyle;
            ActionButton.text(tag, fullWidth, ((ContentColors) composer.consume(ColorsLocal.KEY)).primaryContent, 0L, null, null, 0L, null, new TextAlignOption(3), 0L, 0,
                    false, 0, 0, style, composer, 48, 0, 130040);
            // true is passed here to close the node opened by startNode. tagGrid closes its nodes
            // the same way and uses false for plain replaceable groups.
            composer.endReplaceableGroup(true);
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Bridge for the three-argument interface. It unboxes the flag int and casts the scope and
        // composer.
        invoke((ColumnContentScope) obj, (ComposerSlot) obj2, ((Number) obj3).intValue());
        return UnitResult.INSTANCE;
    }
}
