/*
 * Builds the review screens' panels: a start overview with policy rows, a notice about where the
 * review date is stored, and a session summary made of an outcome ring and a grid of stat cards.
 * Each panel opens a restart group and works out change bits for each parameter. It then either
 * emits its nodes or skips to the group end. When endRestartGroup hands back a scope, the panel
 * stores a block that calls it again with bit 0 forced. ReviewSessionSummary builds one list of
 * counts and one list of four palette colors, and both the ring and the stats grid index them in
 * the same order.
 */
package com.cyratia.fatto.ui.tasklist;

import com.cyratia.fatto.ui.theme.FattoMetrics;
import com.cyratia.fatto.ui.theme.FattoSpacing;
import com.cyratia.fatto.ui.theme.FattoStroke;
import com.cyratia.fatto.ui.theme.FontSizeKt;
import com.cyratia.fatto.vm.ReviewUiState;

import java.util.Iterator;
import java.util.List;

import unnamed.AlignFunction;
import unnamed.Alignments;
import unnamed.BoxLayouts;
import unnamed.BoxPolicy;
import unnamed.ColorLocals;
import unnamed.ColorPalette;
import unnamed.ColorValue;
import unnamed.ColumnLayouts;
import unnamed.ColumnPolicy;
import unnamed.ComposeHelpers;
import unnamed.ComposerSlot;
import unnamed.ConstraintsScope;
import unnamed.ConstraintsScopeImpl;
import unnamed.DeleteIcons;
import unnamed.FilterIcons;
import unnamed.FloatCompare;
import unnamed.FontSlant;
import unnamed.HashCombiner;
import unnamed.HorizontalAlignment;
import unnamed.IconVector;
import unnamed.IconViews;
import unnamed.IntArgLambda;
import unnamed.LayoutBits;
import unnamed.LocalKey;
import unnamed.LocalValuesMap;
import unnamed.ModifierFactory;
import unnamed.ModifierMaterializer;
import unnamed.NodeConstructor;
import unnamed.NodeInit;
import unnamed.NodeKey;
import unnamed.NodeKeys;
import unnamed.NodeSetter;
import unnamed.OutcomeRingBlock;
import unnamed.PaintScope;
import unnamed.PolicyRowBlock;
import unnamed.RecomposeFlags;
import unnamed.RestartScope;
import unnamed.ReviewLambda;
import unnamed.ReviewTheme;
import unnamed.RowLayouts;
import unnamed.RowPolicy;
import unnamed.RowWeights;
import unnamed.SemanticsLambda;
import unnamed.SemanticsModifiers;
import unnamed.SemanticsScope;
import unnamed.SemanticsSetter;
import unnamed.ShapeLocals;
import unnamed.ShapeSet;
import unnamed.SharedHelpers;
import unnamed.SingleArgFunction;
import unnamed.SizeModifiers;
import unnamed.SkipIcons;
import unnamed.SlotComposer;
import unnamed.SlotMarkers;
import unnamed.SpacedArrangement;
import unnamed.StatLambda;
import unnamed.StrokeStyle;
import unnamed.SummaryBlock;
import unnamed.Surfaces;
import unnamed.TestTags;
import unnamed.TextBlocks;
import unnamed.TextJoin;
import unnamed.TextStyleSpec;
import unnamed.TextStyles;
import unnamed.TypographyLocals;
import unnamed.UiModifier;
import unnamed.UiShared;
import unnamed.UnitResult;
import unnamed.VerticalAlignment;
import unnamed.WeightModifier;
import unnamed.ScopedContentLambdas;

/**
 * Holds only static panel functions and their restart and content helpers, with no fields. Every
 * value a panel shows comes from its parameters, the composer's locals (colors, shapes,
 * typography) or the FattoSpacing and FattoMetrics singletons.
 */
public final class ReviewPanelsKt {

    /**
     * Emits a column, spaced by the large gap, that holds an intro line, a small-shaped surface in
     * the panel color whose content is a fixed singleton lambda, and a caption.
     */
    public static final void ReviewNotice(ComposerSlot $composer, int $changed) {
        SlotComposer $composer2 = (SlotComposer) $composer;
        $composer2.startRestartGroup(-501535186);
        // With no parameters there are no per-parameter slots, so the body can be skipped only
        // when $changed is exactly 0; any set bit, including the force bit from a restart, runs
        // it.
        if ($composer2.shouldExecute($changed & 1, $changed != 0)) {
            float large = FattoSpacing.INSTANCE.getLarge_D9Ej5fM();
            ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(large, new AlignFunction(5)),
                    Alignments.start, $composer2, 0);
            // The long compositeKeyHash is folded to an int for the node's key-hash property; it,
            // the current locals and the materialized modifier are all gathered before the node
            // starts.
            int hashOfGroup = Long.hashCode($composer2.compositeKeyHash);
            LocalValuesMap localValues = $composer2.currentLocalValues();
            UiModifier materialized = ModifierMaterializer.materialize($composer2, ModifierFactory.INSTANCE);
            NodeConstructor constructor = NodeKeys.constructor;
            $composer2.startNode();
            // While the composer is inserting, a fresh node is built from the shared constructor;
            // otherwise the node already at this position is reused, and the setters below bring
            // it up to date.
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            // These setters run on both paths, so a reused node also receives the current policy,
            // locals and modifier. The order is measure policy, locals, key hash, init, modifier,
            // and every node in this file follows it.
            NodeSetter.set($composer2, NodeKeys.measurePolicy, policy);
            NodeSetter.set($composer2, NodeKeys.localValues, localValues);
            NodeSetter.set($composer2, NodeKeys.keyHash, hashOfGroup);
            NodeSetter.initialize($composer2, NodeKeys.init);
            NodeSetter.set($composer2, NodeKeys.modifier, materialized);
            // The typography local is read once as a key and consumed twice, for the body line
            // here and the caption further down.
            LocalKey typographyKey = TypographyLocals.CURRENT;
            TextBlocks.text("Fatto saves each task\u2019s review date in this UDA:", null, 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, ((TextStyles) $composer2.consume(typographyKey)).body, $composer2, 6, 0,
                    131070);
            // The surface's fill comes from the palette's panel color and its shape from the small
            // entry of the current shape set.
            long panelColor = ((ColorPalette) $composer2.consume(ColorLocals.CURRENT)).panelColor;
            Surfaces.surface(null, ((ShapeSet) $composer2.consume(ShapeLocals.CURRENT)).small, panelColor, 0L, 0.0F,
                    0.0F, null, ComposableSingletons$ReviewPanelsKt.INSTANCE.getReviewedLambda(), $composer2,
                    12582912, 121);
            TextBlocks.text("Syncs with your other taskwarrior clients and is compatible with taskshell review.", null,
                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TextStyles) $composer2.consume(typographyKey)).caption, $composer2, 6, 0, 131070);
            // Closes the column node. endGroup(true) closes each group opened by startNode in this
            // file, while endGroup(false) closes replace groups.
            $composer2.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup may return null. Only a non-null scope gets a block, which calls
        // ReviewNotice again through the restart helper below.
        RestartScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new IntArgLambda($changed, 1);
        }
    }

    /**
     * Re-enters ReviewNotice with bit 0 of the saved flags set before updateChangedFlags adjusts
     * them. The flags passed in at restart time are ignored, so a restarted call never takes the
     * skip path.
     */
    private static final UnitResult ReviewNotice$lambda$1(int $changed, ComposerSlot $composer, int ignoredFlags) {
        ReviewNotice($composer, RecomposeFlags.updateChangedFlags($changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Draws a full track circle, overlays one arc per count in the color at the same index, and
     * centers the total as headline text. Precondition: colors has at least as many entries as
     * counts, because the draw block calls colors.get(index) for every count.
     */
    private static final void ReviewOutcomeRing(List<Integer> counts, List<ColorValue> colors,
            ComposerSlot $composer, int $changed) {
        SlotComposer $composer2 = (SlotComposer) $composer;
        $composer2.startRestartGroup(-194456232);
        int dirty;
        // Bits 1-3 form counts' slot. If the caller left it at zero, the composer checks counts
        // (with changedInstance when bit 3 is set, changed otherwise) and writes 4 for changed or
        // 2 for unchanged. A caller-filled slot is copied through untouched.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? $composer2.changed(counts) : $composer2.changedInstance(counts)) ? 4 : 2)
                    | $changed;
        } else {
            dirty = $changed;
        }
        // Bits 4-6 form the colors slot, filled the same way with 32 for changed or 16 for
        // unchanged.
        if (($changed & 0x30) == 0) {
            dirty |= (($changed & 0x40) == 0 ? $composer2.changed(colors) : $composer2.changedInstance(colors)) ? 32
                    : 16;
        }
        // Mask 0x13 keeps bit 0 plus the low bit of each slot. The result equals 18 (bits 1 and 4)
        // only when nothing forces a run and both lists are marked unchanged; every other
        // combination runs the body.
        if ($composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Sums the counts in order. For example, [3, 1, 0, 0] gives 4, and an empty list gives
            // 0, which later leaves only the track drawn.
            Iterator<Integer> iterator = counts.iterator();
            int total = 0;
            while (iterator.hasNext()) {
                total += ((Number) iterator.next()).intValue();
            }
            long track = ((ColorPalette) $composer2.consume(ColorLocals.CURRENT)).trackColor;
            float largeProgressRing = FattoMetrics.INSTANCE.getLargeProgressRing_D9Ej5fM();
            FattoSpacing spacing = FattoSpacing.INSTANCE;
            // The box is the large ring size plus one extra-large spacing. The canvas inside is
            // padded by the small spacing, so the ring sits inset from the box edge.
            float boxSize = spacing.getExtraLarge_D9Ej5fM() + largeProgressRing;
            UiModifier sized = SizeModifiers.size(ModifierFactory.INSTANCE, boxSize);
            boolean totalChanged = $composer2.changedInt(total);
            Object rememberedValue = $composer2.rememberedValue();
            Object empty = SlotMarkers.EMPTY;
            // The cached semantics block is rebuilt only when total differs from the last pass or
            // the slot is still empty on first composition; otherwise the stored instance is
            // reused.
            if (totalChanged || rememberedValue == empty) {
                rememberedValue = new SemanticsLambda(total, 2);
                $composer2.updateRememberedValue(rememberedValue);
            }
            UiModifier semantics = SemanticsModifiers.semantics(sized, true, (SingleArgFunction) rememberedValue);
            BoxPolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int hashOfGroup = Long.hashCode($composer2.compositeKeyHash);
            LocalValuesMap localValues = $composer2.currentLocalValues();
            UiModifier materialized = ModifierMaterializer.materialize($composer2, semantics);
            NodeConstructor constructor = NodeKeys.constructor;
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeSetter.set($composer2, NodeKeys.measurePolicy, policy);
            NodeSetter.set($composer2, NodeKeys.localValues, localValues);
            NodeSetter.set($composer2, NodeKeys.keyHash, hashOfGroup);
            NodeSetter.initialize($composer2, NodeKeys.init);
            NodeSetter.set($composer2, NodeKeys.modifier, materialized);
            UiModifier canvasModifier = ComposeHelpers.padding(Alignments.fullSize.asModifier(),
                    spacing.getSmall_D9Ej5fM());
            // Non-short-circuit | makes changedLong and changedInt run on every pass whatever the
            // earlier results. The counts check reads its slot first, and calls changedInstance
            // only when the slot is not already 4 and bit 3 requests an instance check.
            boolean inputsChanged = $composer2.changedLong(track) | $composer2.changedInt(total)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && $composer2.changedInstance(counts));
            // The draw block depends on the track color, total, counts and colors, so any of those
            // changing, or an empty slot, rebuilds it. Otherwise the cached block is drawn again.
            boolean drawChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && $composer2.changedInstance(colors))
                    | inputsChanged;
            Object drawBlock = $composer2.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                // total was reassigned in the summing loop, so it cannot be captured by the lambda
                // directly; this copy is effectively final and can be.
                int ringTotal = total;
                SingleArgFunction draw = scope -> ReviewOutcomeRing$lambda$1$0$0(track, ringTotal, counts, colors,
                        (PaintScope) scope);
                $composer2.updateRememberedValue(draw);
                drawBlock = draw;
            }
            // The canvas fills the box minus the small padding and paints with the cached or
            // freshly built block.
            UiShared.canvas(canvasModifier, (SingleArgFunction) drawBlock, $composer2, 0);
            // The centered number is the same total used for the arcs and the semantics
            // description.
            TextBlocks.text(String.valueOf(total), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TextStyles) $composer2.consume(TypographyLocals.CURRENT)).headline, $composer2, 0, 0, 131070);
            $composer2.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Stores a block that restarts the ring with the same lists and the original $changed;
            // the trailing 12 is passed as given.
            scopeUpdateScope.block = new OutcomeRingBlock(counts, colors, $changed, 12);
        }
    }

    /**
     * Builds the accessible description from the total. For example, 4 becomes "4 tasks
     * processed".
     */
    private static final UnitResult ReviewOutcomeRing$lambda$0$0(int total, SemanticsScope scope) {
        SemanticsSetter.contentDescription(total + " tasks processed", scope);
        return UnitResult.INSTANCE;
    }

    /**
     * Paints first the track and then the arcs, so the colored arcs cover the track wherever a
     * count is non-zero.
     */
    private static final UnitResult ReviewOutcomeRing$lambda$1$0$0(long track, int total, List counts, List colors,
            PaintScope scope) {
        // The stroke width is twice the theme's progress stroke, converted to pixels through the
        // paint scope.
        StrokeStyle stroke = new StrokeStyle(scope.toPx(FattoStroke.INSTANCE.getProgress_D9Ej5fM() * 2.0F), 0.0F, 0,
                0, 30);
        // The track is a full 360-degree arc starting at -90 in the palette's track color, so it
        // shows even when every count is zero.
        PaintScope.drawArcDefault(scope, track, -90.0F, 360.0F, 0L, 0L, stroke, 880);
        // Skipping the arcs when total is 0 avoids dividing by zero in the sweep below.
        if (total > 0) {
            Iterator iterator = counts.iterator();
            int index = 0;
            float startAngle = -90.0F;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only if the int counter overflowed past its maximum. That
                // case is reported through throwIndexOverflow, and the throw null after it only
                // ends the path for the compiler.
                if (index < 0) {
                    SharedHelpers.throwIndexOverflow();
                    throw null;
                }
                // The count is cast to float before the division, so the fraction is not
                // truncated. For counts [3, 1, 0, 0] with total 4, the sweeps are 270, 90, 0 and 0
                // degrees.
                float sweep = (float) ((Number) item).intValue() / total * 360.0F;
                PaintScope.drawArcDefault(scope, ((ColorValue) colors.get(index)).value, startAngle, sweep, 0L, 0L,
                        stroke, 880);
                // Each arc starts where the previous one ended: -90, then 180, then 270 for the
                // example above. Since total is the sum of the same counts, the sweeps together
                // make a full circle.
                startAngle += sweep;
                index = nextIndex;
            }
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult ReviewOutcomeRing$lambda$2(List counts, List colors, int $changed,
            ComposerSlot $composer, int ignoredFlags) {
        // Restarts the ring with the captured lists and bit 0 forced, ignoring the incoming flags.
        ReviewOutcomeRing(counts, colors, $composer, RecomposeFlags.updateChangedFlags($changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Lays out a row with the icon, tinted in the palette's primary color, beside a column that
     * takes the remaining width. The column holds the title in body style and, beneath it, the
     * subtitle as a muted caption.
     */
    private static final void ReviewPolicyRow(IconVector icon, String title, String subtitle, ComposerSlot $composer,
            int $changed) {
        SlotComposer $composer2 = (SlotComposer) $composer;
        $composer2.startRestartGroup(2058709600);
        int dirty;
        // Three slots: icon in bits 1-3 (4 or 2), title in bits 4-6 (32 or 16), subtitle in bits
        // 7-9 (256 or 128). A slot the caller already filled is left as given, and its changed
        // check is skipped.
        if (($changed & 6) == 0) {
            dirty = ($composer2.changed(icon) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer2.changed(title) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer2.changed(subtitle) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the low bit of each of the three slots. It equals 146 (bits 1,
        // 4 and 7) only when all three arguments are unchanged and nothing forces a run.
        if ($composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FattoSpacing spacing = FattoSpacing.INSTANCE;
            float large = spacing.getLarge_D9Ej5fM();
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(large, new AlignFunction(5)),
                    Alignments.top, $composer2, 0);
            int hashOfGroup = Long.hashCode($composer2.compositeKeyHash);
            LocalValuesMap localValues = $composer2.currentLocalValues();
            UiModifier rowModifier = ModifierMaterializer.materialize($composer2, ModifierFactory.INSTANCE);
            NodeConstructor constructor = NodeKeys.constructor;
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeKey measurePolicyKey = NodeKeys.measurePolicy;
            NodeSetter.set($composer2, measurePolicyKey, rowPolicy);
            NodeKey localValuesKey = NodeKeys.localValues;
            NodeSetter.set($composer2, localValuesKey, localValues);
            NodeKey keyHashKey = NodeKeys.keyHash;
            NodeSetter.set($composer2, keyHashKey, hashOfGroup);
            NodeInit init = NodeKeys.init;
            NodeSetter.initialize($composer2, init);
            NodeKey modifierKey = NodeKeys.modifier;
            NodeSetter.set($composer2, modifierKey, rowModifier);
            LocalKey colorsKey = ColorLocals.CURRENT;
            // The icon's own slot passes through as the first slot of icon(), and the second slot
            // is set to 0x30 for the null argument after it.
            IconViews.icon(icon, null, null, ((ColorPalette) $composer2.consume(colorsKey)).primary, $composer2,
                    dirty & 0xe | 0x30, 4);
            // Weight 1 with fill true makes the text column take the row width left after the
            // icon.
            WeightModifier weight = new WeightModifier(1.0F, true);
            float xSmall = spacing.getXSmall_D9Ej5fM();
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(xSmall, new AlignFunction(5)), Alignments.start, $composer2, 0);
            int columnHash = Long.hashCode($composer2.compositeKeyHash);
            LocalValuesMap columnLocalValues = $composer2.currentLocalValues();
            UiModifier columnModifier = ModifierMaterializer.materialize($composer2, weight);
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeSetter.set($composer2, measurePolicyKey, columnPolicy);
            NodeSetter.set($composer2, localValuesKey, columnLocalValues);
            // For the nested column, applyKeyHash stands in for the separate key-hash set and init
            // call used on the outer row.
            HashCombiner.applyKeyHash(columnHash, $composer2, keyHashKey, $composer2, init);
            NodeSetter.set($composer2, modifierKey, columnModifier);
            LocalKey typographyKey = TypographyLocals.CURRENT;
            // Shifting dirty right by 3 moves the title's slot (bits 4-6) into bits 1-3, which is
            // the first-parameter slot of text(). In the same way, the subtitle below uses a shift
            // of 6.
            TextBlocks.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TextStyles) $composer2.consume(typographyKey)).body, $composer2, dirty >> 3 & 0xe, 0, 131070);
            TextStyleSpec captionStyle = ((TextStyles) $composer2.consume(typographyKey)).caption;
            TextBlocks.text(subtitle, null, ((ColorPalette) $composer2.consume(colorsKey)).mutedText, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, captionStyle, $composer2, dirty >> 6 & 0xe, 0, 131066);
            // The first endGroup closes the text column and the second closes the row, in the
            // reverse of their start order.
            $composer2.endGroup(true);
            $composer2.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restarts with the same icon, title, subtitle and the original $changed.
            scopeUpdateScope.block = new PolicyRowBlock(icon, title, subtitle, $changed, 14);
        }
    }

    private static final UnitResult ReviewPolicyRow$lambda$1(IconVector icon, String title, String subtitle,
            int $changed, ComposerSlot $composer, int ignoredFlags) {
        ReviewPolicyRow(icon, title, subtitle, $composer, RecomposeFlags.updateChangedFlags($changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Shows the outcome ring next to a headline and a progress caption, then a full-width box
     * holding the stats grid, then a note when any tasks were omitted.
     */
    public static final void ReviewSessionSummary(ReviewUiState state, ComposerSlot $composer, int $changed) {
        SlotComposer $composer2 = (SlotComposer) $composer;
        $composer2.startRestartGroup(-2084647035);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed
                    | ((($changed & 8) == 0 ? $composer2.changed(state) : $composer2.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // With one parameter, the mask keeps bit 0 and the low bit of state's slot. The body is
        // skipped only when the result is exactly 2, meaning state is unchanged and nothing forces
        // a run.
        if ($composer2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int reviewedActions = state.getReviewedActions();
            // processed counts skipped tasks plus reviewed actions. For example, 5 reviewed
            // actions and 2 skips give 7.
            int processed = state.getSkipped() + reviewedActions;
            // Fixed order: index 0 reviewed (primary), 1 skipped (secondary), 2 completed
            // (tertiary), 3 deleted (error). The counts list and the stats grid's tint lookups use
            // the same indexes.
            ColorValue[] outcomeColors = new ColorValue[4];
            LocalKey colorsKey = ColorLocals.CURRENT;
            long reviewedColor = ((ColorPalette) $composer2.consume(colorsKey)).primary;
            outcomeColors[0] = new ColorValue(reviewedColor);
            long skippedColor = ((ColorPalette) $composer2.consume(colorsKey)).secondary;
            outcomeColors[1] = new ColorValue(skippedColor);
            long completedColor = ((ColorPalette) $composer2.consume(colorsKey)).tertiary;
            outcomeColors[2] = new ColorValue(completedColor);
            long deletedColor = ((ColorPalette) $composer2.consume(colorsKey)).error;
            outcomeColors[3] = new ColorValue(deletedColor);
            List summaryColors = SharedHelpers.listOf(outcomeColors);
            // Counts line up with the color list index for index. The ring therefore totals
            // reviewed + skipped + completed + deleted, which draws on getReviewed rather than the
            // getReviewedActions used in the headline.
            List summaryCounts = SharedHelpers.listOf(new Integer[]{state.getReviewed(), state.getSkipped(),
                    state.getCompleted(), state.getDeleted()});
            FattoSpacing spacing = FattoSpacing.INSTANCE;
            float large = spacing.getLarge_D9Ej5fM();
            SpacedArrangement columnArrangement = new SpacedArrangement(large, new AlignFunction(5));
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, start, $composer2, 0);
            int hashOfGroup = Long.hashCode($composer2.compositeKeyHash);
            LocalValuesMap localValues = $composer2.currentLocalValues();
            ModifierFactory baseModifier = ModifierFactory.INSTANCE;
            UiModifier columnModifier = ModifierMaterializer.materialize($composer2, baseModifier);
            NodeConstructor constructor = NodeKeys.constructor;
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeKey measurePolicyKey = NodeKeys.measurePolicy;
            NodeSetter.set($composer2, measurePolicyKey, columnPolicy);
            NodeKey localValuesKey = NodeKeys.localValues;
            NodeSetter.set($composer2, localValuesKey, localValues);
            NodeKey keyHashKey = NodeKeys.keyHash;
            NodeSetter.set($composer2, keyHashKey, hashOfGroup);
            NodeInit init = NodeKeys.init;
            NodeSetter.initialize($composer2, init);
            NodeKey modifierKey = NodeKeys.modifier;
            NodeSetter.set($composer2, modifierKey, columnModifier);
            float rowGap = spacing.getLarge_D9Ej5fM();
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(rowGap, new AlignFunction(5)),
                    Alignments.centerVertically, $composer2, 48);
            int rowHash = Long.hashCode($composer2.compositeKeyHash);
            LocalValuesMap rowLocalValues = $composer2.currentLocalValues();
            UiModifier rowModifier = ModifierMaterializer.materialize($composer2, baseModifier);
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeSetter.set($composer2, measurePolicyKey, rowPolicy);
            NodeSetter.set($composer2, localValuesKey, rowLocalValues);
            HashCombiner.applyKeyHash(rowHash, $composer2, keyHashKey, $composer2, init);
            NodeSetter.set($composer2, modifierKey, rowModifier);
            // Passing 0 leaves both of the ring's slots empty, so the ring runs its own changed
            // checks on both lists.
            ReviewOutcomeRing(summaryCounts, summaryColors, $composer2, 0);
            // The text column gets weight 1 and fills the row space to the right of the ring.
            WeightModifier weight = new WeightModifier(1.0F, true);
            float xSmall = spacing.getXSmall_D9Ej5fM();
            ColumnPolicy textColumnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(xSmall, new AlignFunction(5)), start, $composer2, 0);
            int textColumnHash = Long.hashCode($composer2.compositeKeyHash);
            LocalValuesMap textColumnLocalValues = $composer2.currentLocalValues();
            UiModifier textColumnModifier = ModifierMaterializer.materialize($composer2, weight);
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeSetter.set($composer2, measurePolicyKey, textColumnPolicy);
            NodeSetter.set($composer2, localValuesKey, textColumnLocalValues);
            HashCombiner.applyKeyHash(textColumnHash, $composer2, keyHashKey, $composer2, init);
            NodeSetter.set($composer2, modifierKey, textColumnModifier);
            // For example, 5 reviewed actions give the headline "5 reviewed".
            String countAndLabel = state.getReviewedActions() + " reviewed";
            LocalKey typographyKey = TypographyLocals.CURRENT;
            TextBlocks.text(countAndLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TextStyles) $composer2.consume(typographyKey)).headline, $composer2, 0, 0, 131070);
            // With processed 7 and a total of 12, this reads "7 of 12 tasks processed".
            TextBlocks.text(processed + " of " + state.getTotal() + " tasks processed", null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, ((TextStyles) $composer2.consume(typographyKey)).caption,
                    $composer2, 0, 0, 131070);
            // The first endGroup closes the text column and the second the row; the outer column
            // stays open for the box and the omitted note.
            $composer2.endGroup(true);
            $composer2.endGroup(true);
            // The full-width box hands its content the state and the same four-color list. The
            // stats grid helper below takes exactly these, plus the constraints scope it uses to
            // pick a layout.
            SharedHelpers.boxWithConstraints(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), null,
                    ComposeHelpers.rememberComposable(-1346341039, new ScopedContentLambdas(7, state, summaryColors),
                            $composer2),
                    $composer2, 3078);
            // Each branch opens its own keyed replace group, including the empty else branch, so
            // flipping between having and not having omitted tasks swaps whole groups.
            if (state.getOmitted() > 0) {
                $composer2.startReplaceGroup(-999978784);
                TextBlocks.text(state.getOmitted() + " tasks changed elsewhere and were omitted.", null, 0L, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TextStyles) $composer2.consume(typographyKey)).caption, $composer2, 0, 0, 131070);
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceGroup(-999849049);
                $composer2.endGroup(false);
            }
            // Closes the outer column opened at the start of the body.
            $composer2.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Shares SummaryBlock with ReviewStartOverview. Only the last argument differs, 1 here
            // and 0 there.
            scopeUpdateScope.block = new SummaryBlock(state, $changed, 1);
        }
    }

    /**
     * Lays out four stat cards, for reviewed, skipped, completed and deleted, taking each tint
     * from tintColors by index 0-3. Precondition: tintColors holds at least four entries.
     */
    private static final UnitResult ReviewSessionSummary$lambda$0$1(ReviewUiState state, List tintColors,
            ConstraintsScope scope, ComposerSlot $composer, int $changed) {
        HorizontalAlignment start = Alignments.start;
        // Only the scope's slot, bits 1-3, is filled here. The 0x13 mask also reads bit 4, which
        // must come from the caller's $changed.
        if (($changed & 6) == 0) {
            $changed |= ((SlotComposer) $composer).changed(scope) ? 4 : 2;
        }
        boolean notSkippable = ($changed & 0x13) != 18;
        int forceFlag = $changed & 1;
        SlotComposer $composer2 = (SlotComposer) $composer;
        if ($composer2.shouldExecute(forceFlag, notSkippable)) {
            float effectiveFontScale = FontSizeKt.effectiveFontScale($composer2, 0);
            float largeFontScale = FattoMetrics.INSTANCE.getLargeFontScale();
            ModifierFactory baseModifier = ModifierFactory.INSTANCE;
            // Two rows of two stats when the width allows it and the font is not enlarged.
            if (!(effectiveFontScale >= largeFontScale)
                    && FloatCompare.compare(((ConstraintsScopeImpl) scope).maxWidth(), 320.0F) >= 0) {
                // The two layouts open replace groups with different keys, so switching layouts
                // replaces the whole subtree instead of reusing nodes.
                $composer2.startReplaceGroup(1854449143);
                FattoSpacing spacing = FattoSpacing.INSTANCE;
                float small = spacing.getSmall_D9Ej5fM();
                ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                        new SpacedArrangement(small, new AlignFunction(5)), start, $composer2, 0);
                int hashOfGroup = Long.hashCode($composer2.compositeKeyHash);
                LocalValuesMap localValues = $composer2.currentLocalValues();
                UiModifier columnModifier = ModifierMaterializer.materialize($composer2, baseModifier);
                NodeConstructor constructor = NodeKeys.constructor;
                $composer2.startNode();
                if ($composer2.inserting) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                NodeKey measurePolicyKey = NodeKeys.measurePolicy;
                NodeSetter.set($composer2, measurePolicyKey, columnPolicy);
                NodeKey localValuesKey = NodeKeys.localValues;
                NodeSetter.set($composer2, localValuesKey, localValues);
                NodeKey keyHashKey = NodeKeys.keyHash;
                NodeSetter.set($composer2, keyHashKey, hashOfGroup);
                NodeInit init = NodeKeys.init;
                NodeSetter.initialize($composer2, init);
                NodeKey modifierKey = NodeKeys.modifier;
                NodeSetter.set($composer2, modifierKey, columnModifier);
                // Both rows fill the width, and each card gets an equal weight of 1, so the two
                // cards in a row share its width equally.
                UiModifier firstRowWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                float firstRowGap = spacing.getSmall_D9Ej5fM();
                SpacedArrangement firstRowArrangement = new SpacedArrangement(firstRowGap, new AlignFunction(5));
                VerticalAlignment top = Alignments.top;
                RowPolicy firstRowPolicy = RowLayouts.rowMeasurePolicy(firstRowArrangement, top, $composer2, 0);
                int firstRowHash = Long.hashCode($composer2.compositeKeyHash);
                LocalValuesMap firstRowLocalValues = $composer2.currentLocalValues();
                UiModifier firstRowModifier = ModifierMaterializer.materialize($composer2, firstRowWidth);
                $composer2.startNode();
                if ($composer2.inserting) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                NodeSetter.set($composer2, measurePolicyKey, firstRowPolicy);
                NodeSetter.set($composer2, localValuesKey, firstRowLocalValues);
                HashCombiner.applyKeyHash(firstRowHash, $composer2, keyHashKey, $composer2, init);
                NodeSetter.set($composer2, modifierKey, firstRowModifier);
                int reviewed = state.getReviewed();
                IconVector reviewedIcon = LayoutBits.checkIcon();
                long reviewedTint = ((ColorValue) tintColors.get(0)).value;
                RowWeights rowWeights = RowWeights.INSTANCE;
                // 24582 is 0x6006: it fills the label slot (bits 1-3) and the tag slot (bits
                // 13-15), so ReviewStat skips the changed checks for those two literals. The
                // modifier slot stays empty, so the weighted modifier is still checked.
                ReviewStat_uDo3WH8("Marked reviewed", reviewed, reviewedIcon, reviewedTint, "Reviewed",
                        rowWeights.weight(baseModifier, 1.0F), $composer2, 24582);
                ReviewStat_uDo3WH8("Skipped", state.getSkipped(), SkipIcons.skip(),
                        ((ColorValue) tintColors.get(1)).value, "Skipped", rowWeights.weight(baseModifier, 1.0F),
                        $composer2, 24582);
                // Closes the first row before the second row is built as a sibling inside the same
                // column.
                $composer2.endGroup(true);
                UiModifier secondRowWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                float secondRowGap = spacing.getSmall_D9Ej5fM();
                RowPolicy secondRowPolicy = RowLayouts.rowMeasurePolicy(
                        new SpacedArrangement(secondRowGap, new AlignFunction(5)), top, $composer2, 0);
                int secondRowHash = Long.hashCode($composer2.compositeKeyHash);
                LocalValuesMap secondRowLocalValues = $composer2.currentLocalValues();
                UiModifier secondRowModifier = ModifierMaterializer.materialize($composer2, secondRowWidth);
                $composer2.startNode();
                if ($composer2.inserting) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                NodeSetter.set($composer2, measurePolicyKey, secondRowPolicy);
                NodeSetter.set($composer2, localValuesKey, secondRowLocalValues);
                HashCombiner.applyKeyHash(secondRowHash, $composer2, keyHashKey, $composer2, init);
                NodeSetter.set($composer2, modifierKey, secondRowModifier);
                ReviewStat_uDo3WH8("Completed", state.getCompleted(), UiShared.completedIcon(),
                        ((ColorValue) tintColors.get(2)).value, "Completed", rowWeights.weight(baseModifier, 1.0F),
                        $composer2, 24582);
                ReviewStat_uDo3WH8("Deleted", state.getDeleted(), DeleteIcons.delete(),
                        ((ColorValue) tintColors.get(3)).value, "Deleted", rowWeights.weight(baseModifier, 1.0F),
                        $composer2, 24582);
                // These three calls close the second row, then the column, and finally (with
                // false) the replace group.
                $composer2.endGroup(true);
                $composer2.endGroup(true);
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceGroup(1853795725);
                float small = FattoSpacing.INSTANCE.getSmall_D9Ej5fM();
                ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                        new SpacedArrangement(small, new AlignFunction(5)), start, $composer2, 0);
                int hashOfGroup = Long.hashCode($composer2.compositeKeyHash);
                LocalValuesMap localValues = $composer2.currentLocalValues();
                UiModifier columnModifier = ModifierMaterializer.materialize($composer2, baseModifier);
                NodeConstructor constructor = NodeKeys.constructor;
                $composer2.startNode();
                if ($composer2.inserting) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                NodeSetter.set($composer2, NodeKeys.measurePolicy, columnPolicy);
                NodeSetter.set($composer2, NodeKeys.localValues, localValues);
                NodeSetter.set($composer2, NodeKeys.keyHash, hashOfGroup);
                NodeSetter.initialize($composer2, NodeKeys.init);
                NodeSetter.set($composer2, NodeKeys.modifier, columnModifier);
                // 221190 is 0x36006: the same label and tag bits as in the wide layout, plus
                // 0x30000 in the modifier slot. With that, ReviewStat also skips the
                // changed(modifier) check for the full-width modifier.
                ReviewStat_uDo3WH8("Marked reviewed", state.getReviewed(), LayoutBits.checkIcon(),
                        ((ColorValue) tintColors.get(0)).value, "Reviewed",
                        SizeModifiers.fillMaxWidth(baseModifier, 1.0F), $composer2, 221190);
                ReviewStat_uDo3WH8("Skipped", state.getSkipped(), SkipIcons.skip(),
                        ((ColorValue) tintColors.get(1)).value, "Skipped",
                        SizeModifiers.fillMaxWidth(baseModifier, 1.0F), $composer2, 221190);
                ReviewStat_uDo3WH8("Completed", state.getCompleted(), UiShared.completedIcon(),
                        ((ColorValue) tintColors.get(2)).value, "Completed",
                        SizeModifiers.fillMaxWidth(baseModifier, 1.0F), $composer2, 221190);
                ReviewStat_uDo3WH8("Deleted", state.getDeleted(), DeleteIcons.delete(),
                        ((ColorValue) tintColors.get(3)).value, "Deleted",
                        SizeModifiers.fillMaxWidth(baseModifier, 1.0F), $composer2, 221190);
                $composer2.endGroup(true);
                $composer2.endGroup(false);
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult ReviewSessionSummary$lambda$1(ReviewUiState state, int $changed,
            ComposerSlot $composer, int ignoredFlags) {
        ReviewSessionSummary(state, $composer, RecomposeFlags.updateChangedFlags($changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Shows either an empty-state title or the task total with its label, then a tagline, a card
     * of policy rows, an optional warning about invalid dates and a closing caption, all in one
     * column spaced by the large gap.
     */
    public static final void ReviewStartOverview(ReviewUiState state, ComposerSlot $composer, int $changed) {
        SlotComposer $composer2 = (SlotComposer) $composer;
        $composer2.startRestartGroup(258588966);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed
                    | ((($changed & 8) == 0 ? $composer2.changed(state) : $composer2.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if ($composer2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FattoSpacing spacing = FattoSpacing.INSTANCE;
            float large = spacing.getLarge_D9Ej5fM();
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(large, new AlignFunction(5)), Alignments.start, $composer2, 0);
            int hashOfGroup = Long.hashCode($composer2.compositeKeyHash);
            LocalValuesMap localValues = $composer2.currentLocalValues();
            ModifierFactory baseModifier = ModifierFactory.INSTANCE;
            UiModifier columnModifier = ModifierMaterializer.materialize($composer2, baseModifier);
            NodeConstructor constructor = NodeKeys.constructor;
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeKey measurePolicyKey = NodeKeys.measurePolicy;
            NodeSetter.set($composer2, measurePolicyKey, columnPolicy);
            NodeKey localValuesKey = NodeKeys.localValues;
            NodeSetter.set($composer2, localValuesKey, localValues);
            NodeKey keyHashKey = NodeKeys.keyHash;
            NodeSetter.set($composer2, keyHashKey, hashOfGroup);
            NodeInit init = NodeKeys.init;
            NodeSetter.initialize($composer2, init);
            NodeKey modifierKey = NodeKeys.modifier;
            NodeSetter.set($composer2, modifierKey, columnModifier);
            // A total of 0 shows only the "No tasks needing review" title. Any other total shows
            // the big number next to the two-line label, and each case has its own replace group.
            if (state.getTotal() == 0) {
                $composer2.startReplaceGroup(-1628360627);
                TextBlocks.text("No tasks needing review", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, ReviewTheme.typography($composer2).title, $composer2, 6, 0, 131070);
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceGroup(-1628247012);
                float rowGap = spacing.getLarge_D9Ej5fM();
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(rowGap, new AlignFunction(5)),
                        Alignments.centerVertically, $composer2, 48);
                int rowHash = Long.hashCode($composer2.compositeKeyHash);
                LocalValuesMap rowLocalValues = $composer2.currentLocalValues();
                UiModifier rowModifier = ModifierMaterializer.materialize($composer2, baseModifier);
                $composer2.startNode();
                if ($composer2.inserting) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                NodeSetter.set($composer2, measurePolicyKey, rowPolicy);
                NodeSetter.set($composer2, localValuesKey, rowLocalValues);
                HashCombiner.applyKeyHash(rowHash, $composer2, keyHashKey, $composer2, init);
                NodeSetter.set($composer2, modifierKey, rowModifier);
                // The total is rendered in the display style, next to the body-style label in a
                // vertically centered row.
                TextBlocks.text(String.valueOf(state.getTotal()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, ReviewTheme.typography($composer2).display, $composer2, 0, 0, 131070);
                TextBlocks.text("tasks ready\nfor review", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, ReviewTheme.typography($composer2).body, $composer2, 6, 0, 131070);
                $composer2.endGroup(true);
                $composer2.endGroup(false);
            }
            // The tagline uses the body style with FontSlant(1) passed as the slant argument.
            TextStyleSpec bodyStyle = ReviewTheme.typography($composer2).body;
            TextBlocks.text("make room for what matters", null, 0L, 0L, new FontSlant(1), null, 0L, null, null, 0L, 0,
                    false, 0, 0, bodyStyle, $composer2, 6, 0, 131038);
            // The card uses the medium shape in the panel color, and its content is built from
            // state through ReviewLambda.
            long panelColor = ReviewTheme.colors($composer2).panelColor;
            Surfaces.surface(null, ReviewTheme.shapes($composer2).medium, panelColor, 0L, 0.0F, 0.0F, null,
                    ComposeHelpers.rememberComposable(2114802037, new ReviewLambda(state, 0), $composer2), $composer2,
                    12582912, 121);
            // A count above 0 adds the invalid-date warning in the error color. Zero still opens
            // and closes an empty replace group so that both outcomes keep distinct groups.
            if (state.getInvalidDates() > 0) {
                $composer2.startReplaceGroup(-1626776992);
                TextBlocks.text(state.getInvalidDates()
                        + " tasks have an invalid reviewed date and are excluded. Their values have been preserved.",
                        null, ReviewTheme.colors($composer2).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ReviewTheme.typography($composer2).caption, $composer2, 0, 0, 131066);
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceGroup(-1626513678);
                $composer2.endGroup(false);
            }
            TextBlocks.text("Each action saves immediately. Skipping does not mark a task reviewed.", null, 0L, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, ReviewTheme.typography($composer2).caption,
                    $composer2, 6, 0, 131070);
            $composer2.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restarts with the same state and the original $changed; the final 0 sets this apart
            // from the summary's restart block.
            scopeUpdateScope.block = new SummaryBlock(state, $changed, 0);
        }
    }

    /**
     * Fills the policy card with three rows inside a column padded and spaced by the large gap.
     * The rows cover the review interval, the order and session limit, and the project and tag
     * filters. Each wording comes from state's settings.
     */
    private static final UnitResult ReviewStartOverview$lambda$0$1(ReviewUiState state, ComposerSlot $composer,
            int $changed) {
        // There are no parameter slots besides the caller's bits 0-1, so the content runs unless
        // the flags mark it as skippable (value 2).
        boolean notSkippable = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        SlotComposer $composer2 = (SlotComposer) $composer;
        if ($composer2.shouldExecute(forceFlag, notSkippable)) {
            FattoSpacing spacing = FattoSpacing.INSTANCE;
            float padding = spacing.getLarge_D9Ej5fM();
            UiModifier padded = ComposeHelpers.padding(ModifierFactory.INSTANCE, padding);
            float gap = spacing.getLarge_D9Ej5fM();
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(gap, new AlignFunction(5)), Alignments.start, $composer2, 0);
            int hashOfGroup = Long.hashCode($composer2.compositeKeyHash);
            LocalValuesMap localValues = $composer2.currentLocalValues();
            UiModifier columnModifier = ModifierMaterializer.materialize($composer2, padded);
            NodeConstructor constructor = NodeKeys.constructor;
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeSetter.set($composer2, NodeKeys.measurePolicy, columnPolicy);
            NodeSetter.set($composer2, NodeKeys.localValues, localValues);
            NodeSetter.set($composer2, NodeKeys.keyHash, hashOfGroup);
            NodeSetter.initialize($composer2, NodeKeys.init);
            NodeSetter.set($composer2, NodeKeys.modifier, columnModifier);
            // 384 is 0x180, which fills the subtitle slot (bits 7-9), so ReviewPolicyRow skips the
            // changed check on the literal subtitle. The title is joined from the interval days
            // and the two fragments, so it is still checked.
            ReviewPolicyRow(ReviewTheme.policyIcon(),
                    TextJoin.surround(state.getSettings().getIntervalDays(), "Never reviewed or over ", " days ago"),
                    "Pending and waiting tasks", $composer2, 384);
            IconVector orderIcon = LayoutBits.checkIcon();
            Number sessionLimit = state.getSettings().getSessionLimit();
            // 48 is 0x30 and fills only the title slot, because the title is a literal here while
            // the subtitle depends on the session limit.
            ReviewPolicyRow(orderIcon, "Never reviewed first, then oldest",
                    sessionLimit != null ? TextJoin.surround(sessionLimit.intValue(), "Up to ", " tasks this session")
                    : "All eligible tasks", $composer2, 48);
            IconVector filterIcon = FilterIcons.filter();
            String project = state.getSettings().getProject();
            // A null project or tag falls back to "All projects" or "All tags". Both texts are
            // computed per call, so the flags passed are 0 and every slot is checked.
            String projectText = project != null ? "Project: ".concat(project) : "All projects";
            String tag = state.getSettings().getTag();
            ReviewPolicyRow(filterIcon, projectText, tag != null ? "Tag: ".concat(tag) : "All tags", $composer2, 0);
            $composer2.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult ReviewStartOverview$lambda$1(ReviewUiState state, int $changed,
            ComposerSlot $composer, int ignoredFlags) {
        ReviewStartOverview(state, $composer, RecomposeFlags.updateChangedFlags($changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Draws one stat card. It is a surface in the card color and medium shape, carrying the test
     * tag "ReviewStat" plus tag; the StatLambda content shows the tinted count, the icon and the
     * muted label.
     */
    private static final void ReviewStat_uDo3WH8(String label, int count, IconVector icon, long tint, String tag,
            UiModifier modifier, ComposerSlot $composer, int $changed) {
        // dirty starts as the caller's flags, and each block below adds a slot's result only when
        // the caller left that slot at zero.
        int dirty = $changed;
        SlotComposer $composer2 = (SlotComposer) $composer;
        $composer2.startRestartGroup(-1679883577);
        // Six slots of three bits each, in order: label, count, icon, tint, tag, modifier. For
        // each, 4<<(3n) means changed and 2<<(3n) means unchanged, for example 2048 or 1024 for
        // tint, the fourth slot.
        if (($changed & 6) == 0) {
            dirty = ($composer2.changed(label) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer2.changedInt(count) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer2.changed(icon) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer2.changedLong(tint) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer2.changed(tag) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer2.changed(modifier) ? 131072 : 65536;
        }
        // Mask 0x12493 keeps bit 0 and the low bit of all six slots. The body is skipped only when
        // the result is 74898 (0x12492), meaning all six are marked unchanged and nothing forces a
        // run.
        if ($composer2.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The tag only sets the test tag. For example, "Skipped" gives "ReviewStatSkipped".
            UiModifier tagged = TestTags.testTag(modifier, "ReviewStat" + tag);
            long cardColor = ((ColorPalette) $composer2.consume(ColorLocals.CURRENT)).cardColor;
            Surfaces.surface(tagged, ((ShapeSet) $composer2.consume(ShapeLocals.CURRENT)).medium, cardColor, 0L, 0.0F,
                    0.0F, null,
                    ComposeHelpers.rememberComposable(1123944716, new StatLambda(label, count, tint, icon), $composer2),
                    $composer2, 12582912, 120);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block captures every argument together with the original $changed, not
            // dirty, so the restart recomputes the slots with bit 0 forced.
            scopeUpdateScope.block = (nextComposer, nextFlags) -> ReviewStat_uDo3WH8$lambda$1(label, count, icon, tint,
                    tag, modifier, $changed, (ComposerSlot) nextComposer, (Integer) nextFlags);
        }
    }

    /**
     * Lays out a padded column containing a full-width row (the count in the tint's color, then a
     * spacer and the tinted icon), with the label as a muted caption beneath it.
     */
    private static final UnitResult ReviewStat_uDo3WH8$lambda$0(String label, int count, long tint, IconVector icon,
            ComposerSlot $composer, int $changed) {
        boolean notSkippable = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        SlotComposer $composer2 = (SlotComposer) $composer;
        if ($composer2.shouldExecute(forceFlag, notSkippable)) {
            FattoSpacing spacing = FattoSpacing.INSTANCE;
            float large = spacing.getLarge_D9Ej5fM();
            ModifierFactory baseModifier = ModifierFactory.INSTANCE;
            UiModifier padded = ComposeHelpers.padding(baseModifier, large);
            float small = spacing.getSmall_D9Ej5fM();
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(small, new AlignFunction(5)), Alignments.start, $composer2, 0);
            int hashOfGroup = Long.hashCode($composer2.compositeKeyHash);
            LocalValuesMap localValues = $composer2.currentLocalValues();
            UiModifier columnModifier = ModifierMaterializer.materialize($composer2, padded);
            NodeConstructor constructor = NodeKeys.constructor;
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeKey measurePolicyKey = NodeKeys.measurePolicy;
            NodeSetter.set($composer2, measurePolicyKey, columnPolicy);
            NodeKey localValuesKey = NodeKeys.localValues;
            NodeSetter.set($composer2, localValuesKey, localValues);
            NodeKey keyHashKey = NodeKeys.keyHash;
            NodeSetter.set($composer2, keyHashKey, hashOfGroup);
            NodeInit init = NodeKeys.init;
            NodeSetter.initialize($composer2, init);
            NodeKey modifierKey = NodeKeys.modifier;
            NodeSetter.set($composer2, modifierKey, columnModifier);
            UiModifier rowWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(UiShared.startArrangement, centerVertically, $composer2,
                    48);
            int rowHash = Long.hashCode($composer2.compositeKeyHash);
            LocalValuesMap rowLocalValues = $composer2.currentLocalValues();
            UiModifier rowModifier = ModifierMaterializer.materialize($composer2, rowWidth);
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeSetter.set($composer2, measurePolicyKey, rowPolicy);
            NodeSetter.set($composer2, localValuesKey, rowLocalValues);
            HashCombiner.applyKeyHash(rowHash, $composer2, keyHashKey, $composer2, init);
            NodeSetter.set($composer2, modifierKey, rowModifier);
            String countText = String.valueOf(count);
            // Weight 1 lets the count text take the free width, which pushes the spacer and icon
            // to the row's end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            LocalKey typographyKey = TypographyLocals.CURRENT;
            TextBlocks.text(countText, weight, tint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TextStyles) $composer2.consume(typographyKey)).headline, $composer2, 0, 0, 131064);
            LayoutBits.spacer($composer2, SizeModifiers.size(baseModifier, spacing.getXSmall_D9Ej5fM()));
            IconViews.icon(icon, null, null, tint, $composer2, 48, 4);
            // Closes the row, so the label caption lands below it in the outer column, which
            // closes next.
            $composer2.endGroup(true);
            TextStyleSpec captionStyle = ((TextStyles) $composer2.consume(typographyKey)).caption;
            TextBlocks.text(label, null, ((ColorPalette) $composer2.consume(ColorLocals.CURRENT)).mutedText, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, $composer2, 0, 0, 131066);
            $composer2.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Restarts the stat card with all captured arguments and bit 0 forced, ignoring the incoming
     * flags.
     */
    private static final UnitResult ReviewStat_uDo3WH8$lambda$1(String label, int count, IconVector icon, long tint,
            String tag, UiModifier modifier, int $changed, ComposerSlot $composer, int ignoredFlags) {
        ReviewStat_uDo3WH8(label, count, icon, tint, tag, modifier, $composer,
                RecomposeFlags.updateChangedFlags($changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * These public methods forward to the private restart, content, semantics and grid helpers
     * without changing any argument, so code outside this class can invoke them.
     */
    public static UnitResult restartReviewSessionSummary(ReviewUiState state, int $changed, ComposerSlot $composer,
            int ignoredFlags) {
        return ReviewSessionSummary$lambda$1(state, $changed, $composer, ignoredFlags);
    }

    public static UnitResult restartReviewNotice(int $changed, ComposerSlot $composer, int ignoredFlags) {
        return ReviewNotice$lambda$1($changed, $composer, ignoredFlags);
    }

    public static UnitResult restartReviewPolicyRow(IconVector icon, String title, String subtitle, int $changed,
            ComposerSlot $composer, int ignoredFlags) {
        return ReviewPolicyRow$lambda$1(icon, title, subtitle, $changed, $composer, ignoredFlags);
    }

    public static UnitResult restartReviewStartOverview(ReviewUiState state, int $changed, ComposerSlot $composer,
            int ignoredFlags) {
        return ReviewStartOverview$lambda$1(state, $changed, $composer, ignoredFlags);
    }

    public static UnitResult restartReviewOutcomeRing(List counts, List colors, int $changed, ComposerSlot $composer,
            int ignoredFlags) {
        return ReviewOutcomeRing$lambda$2(counts, colors, $changed, $composer, ignoredFlags);
    }

    /**
     * Forwards to the card content builder. Note that tint comes before icon here, unlike in
     * ReviewStat's own parameter order.
     */
    public static UnitResult reviewStatContent(String label, int count, long tint, IconVector icon,
            ComposerSlot $composer, int $changed) {
        return ReviewStat_uDo3WH8$lambda$0(label, count, tint, icon, $composer, $changed);
    }

    public static UnitResult outcomeRingSemantics(int total, SemanticsScope scope) {
        return ReviewOutcomeRing$lambda$0$0(total, scope);
    }

    public static UnitResult startOverviewPolicies(ReviewUiState state, ComposerSlot $composer, int $changed) {
        return ReviewStartOverview$lambda$0$1(state, $composer, $changed);
    }

    /**
     * Forwards to the stats grid. tintColors must follow the reviewed, skipped, completed, deleted
     * color order that ReviewSessionSummary builds.
     */
    public static UnitResult sessionSummaryStats(ReviewUiState state, List tintColors, ConstraintsScope scope,
            ComposerSlot $composer, int $changed) {
        return ReviewSessionSummary$lambda$0$1(state, tintColors, scope, $composer, $changed);
    }
}
