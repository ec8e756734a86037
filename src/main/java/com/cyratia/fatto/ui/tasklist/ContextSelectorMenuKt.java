/*
 * Draws an icon button whose click goes to onExpandedChange, plus a dropdown of task contexts that
 * reports every choice through callbacks instead of holding state. The caller owns both expanded
 * and selectedContextId. ContextSelectorMenu passes them to IconButton and DropdownMenu.
 * ContextSelectorMenuContent fills the menu with a leading item wired to onSelected, one item per
 * context, a divider, and items for adding a context and opening the builder. The helpers below
 * pair each action with onExpandedChange(false), so a choice also closes the menu. Change bits
 * ($changed, $dirty) let a call skip when no argument changed, and the restart block re-runs
 * ContextSelectorMenu with the same arguments.
 */
package com.cyratia.fatto.ui.tasklist;

import com.cyratia.fatto.data.model.TaskContext;

import java.util.Iterator;
import java.util.List;

import unnamed.Action;
import unnamed.ColorLocals;
import unnamed.ColorScheme;
import unnamed.ColumnScope;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeRuntime;
import unnamed.ComposeUpdate;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ComposerSlot;
import unnamed.ContextIconLambda;
import unnamed.ContextMenuRecomposeLambda;
import unnamed.ContextSelectLambda;
import unnamed.ContextSelectorLambda;
import unnamed.ContextTitleLambda;
import unnamed.DividerKt;
import unnamed.ExpressionLambda;
import unnamed.IconButtonKt;
import unnamed.IconKt;
import unnamed.MenuKt;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NullSafeEquals;
import unnamed.PairLambda;
import unnamed.RecomposeScope;
import unnamed.SelectorActionLambda;
import unnamed.SelectorTitleLambda;
import unnamed.ShapeLocals;
import unnamed.TextKt;
import unnamed.ThemeShapes;
import unnamed.UnitResult;
import unnamed.ValueLambda;
import unnamed.ValueSetter;

public final class ContextSelectorMenuKt {
    /**
     * Parameter order fixes the change bits: slot k's mask is 6 shifted left by 3k. That makes
     * contexts slot 0 (mask 6), onOpenBuilder slot 6 (mask 1572864) and modifier slot 7 (mask
     * 12582912), and bit 7 of i (value 128) marks modifier as defaulted. Reordering parameters
     * would break every mask below.
     */
    public static final void ContextSelectorMenu(List<TaskContext> contexts, String selectedContextId, boolean expanded, ValueSetter onExpandedChange, ValueSetter onSelected, Action onAddContext, Action onOpenBuilder, Modifier modifier, ComposerSlot $composer, int $changed, int i) {
        int $dirty;
        Modifier modifier2;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1853249823);
        // The composer is asked only when the caller left the slot undecided. The 8 bit picks
        // changedInstance over an equality check for contexts. A result of 4 means changed and 2
        // means the same, so an equal list ORs in 2.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(contexts) : composer.changedInstance(contexts)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(selectedContextId) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(expanded) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onExpandedChange) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onSelected) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= composer.changedInstance(onAddContext) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            $dirty |= composer.changedInstance(onOpenBuilder) ? 1048576 : 524288;
        }
        // A defaulted modifier is marked static (both bits of 12582912), so it never forces
        // execution. The real default is applied only after the skip check.
        if ((i & 128) != 0) {
            $dirty |= 12582912;
            modifier2 = modifier;
        } else if ((12582912 & $changed) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier2) ? 8388608 : 4194304;
        } else {
            modifier2 = modifier;
        }
        // The body is skipped when the force bit 1 is clear and every slot reports the same value.
        // 4793490 is the sum of each slot's same-bit (2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304), so any changed argument breaks the equality.
        if (!composer.shouldExecute($dirty & 1, ($dirty & 4793491) != 4793490)) {
            composer.skipToGroupEnd();
        } else {
            // The default is substituted only on the executing path, so the restart block below
            // captures ModifierCompanion.Instance here; bit 7 of i makes the restarted call apply
            // it again anyway.
            if ((i & 128) != 0) {
                modifier2 = ModifierCompanion.Instance;
            }
            // 7168 masks onExpandedChange's slot (bits 10 to 12) and 2048 means it changed. The
            // click action is therefore rebuilt only then, or on first composition when the slot
            // still holds Empty.
            boolean invalid$iv = ($dirty & 7168) == 2048;
            Object value$iv = composer.rememberedValue();
            if (invalid$iv || value$iv == ComposerEmpty.Empty) {
                value$iv = new ValueLambda(onExpandedChange, 3);
                composer.updateRememberedValue(value$iv);
            }
            // The flags move modifier's bits from slot 7 into IconButton's slot 1: shift right by
            // 18, then mask with 112 (bits 4 to 6). 1572864 marks the icon content static, and
            // default mask 60 (4+8+16+32) lets slots 2 to 5 take their defaults.
            IconButtonKt.IconButton((Action) value$iv, modifier2, false, null, null, ComposableSingletons$ContextSelectorMenuKt.INSTANCE.getLambda$_1714673533$app(), composer, (($dirty >> 18) & 112) | 1572864, 60);
            // This second remembered slot uses the same rule for the menu's dismiss action.
            // Remembered values are matched by call order, so these two must stay in this order.
            boolean invalid$iv2 = ($dirty & 7168) == 2048;
            Object it$iv = composer.rememberedValue();
            if (invalid$iv2 || it$iv == ComposerEmpty.Empty) {
                it$iv = new ValueLambda(onExpandedChange, 4);
                composer.updateRememberedValue(it$iv);
            }
            // Shape and container colour come from the theme composition locals. ($dirty >> 6) &
            // 14 moves expanded's bits from slot 2 into DropdownMenu's slot 0. The content lambda
            // captures the list, the selected id and all four callbacks.
            MenuKt.DropdownMenu(expanded, (Action) it$iv, null, 0L, null, null, ((ThemeShapes) composer.consume(ShapeLocals.LocalShapes)).medium, ((ColorScheme) composer.consume(ColorLocals.LocalColors)).surfaceContainer, 0.0f, ComposeRuntime.composableLambda(1638578524, new ContextSelectorLambda(onSelected, onExpandedChange, contexts, onAddContext, onOpenBuilder, selectedContextId, 0), composer), composer, ($dirty >> 6) & 14, 1852);
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the block
        // re-invokes ContextSelectorMenu with the original $changed and default mask i, passing
        // modifier2 as resolved above.
        RecomposeScope itOrNull = composer.endRestartGroup();
        if (itOrNull != null) {
            itOrNull.block = new ContextMenuRecomposeLambda(contexts, selectedContextId, expanded, onExpandedChange, onSelected, onAddContext, onOpenBuilder, modifier2, $changed, i);
        }
    }

    /**
     * Sends Boolean.TRUE to onExpandedChange and returns the Unit marker.
     */
    private static final UnitResult notifyTrueImpl(ValueSetter onExpandedChange) {
        onExpandedChange.invoke(Boolean.TRUE);
        return UnitResult.INSTANCE;
    }

    /**
     * Sends Boolean.FALSE, the same value every closing helper in this file reports after its own
     * action.
     */
    private static final UnitResult notifyFalseImpl(ValueSetter onExpandedChange) {
        onExpandedChange.invoke(Boolean.FALSE);
        return UnitResult.INSTANCE;
    }

    /**
     * Fills the open menu in a fixed order: the leading item, one item per element of contexts, a
     * divider, then the add-context and open-builder items. Each item's click action is remembered
     * and rebuilt only when the composer sees a change in a value it wraps.
     */
    private static final UnitResult ContextSelectorMenuContentImpl(ValueSetter onSelected, ValueSetter onExpandedChange, List contexts, Action onAddContext, Action onOpenBuilder, String selectedContextId, ColumnScope $this$DropdownMenu, ComposerSlot $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // Here 16 marks unchanged input. With 16 set and bit 1 clear, the previous menu content is
        // kept.
        if (!composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            ExpressionLambda it$iv$iv = ComposableSingletons$ContextSelectorMenuKt.INSTANCE.getLambda$1739755820$app();
            // Uses | rather than || so changed() runs for both callbacks every time. Each call
            // reads a slot, and short-circuiting would shift the slots read after it.
            boolean invalid$iv = composer.changed(onSelected) | composer.changed(onExpandedChange);
            Object it$iv = composer.rememberedValue();
            if (invalid$iv || it$iv == ComposerEmpty.Empty) {
                it$iv = new PairLambda(12, onSelected, onExpandedChange);
                composer.updateRememberedValue(it$iv);
            }
            // The icon lambda receives selectedContextId. Flags 24582 mark slots 0 and 4 static,
            // and 492 (4+8+32+64+128+256) defaults slots 2, 3 and 5 to 8.
            MenuKt.DropdownMenuItem(it$iv$iv, (Action) it$iv, null, null, ComposeRuntime.composableLambda(2030499632, new SelectorTitleLambda(selectedContextId, 6), composer), false, null, null, composer, 24582, 492);
            // One group wraps the loop, so the number of items can change between compositions
            // without disturbing the slots of the divider and later items. Items are matched by
            // position, not keyed by context id.
            composer.startReplaceableGroup(-1579022830);
            Iterator it = contexts.iterator();
            while (it.hasNext()) {
                TaskContext context = (TaskContext) it.next();
                ComposableLambdaImpl composableLambda$iv$iv = ComposeRuntime.composableLambda(-1096422017, new ContextTitleLambda(context, 0), composer);
                // changedInstance(context) is part of the check. When the list shrinks, grows or
                // reorders, a position's remembered action is then rebuilt for the context now at
                // that position instead of acting on the old one.
                boolean invalid$iv2 = composer.changed(onSelected) | composer.changedInstance(context) | composer.changed(onExpandedChange);
                Object it$iv$iv2 = composer.rememberedValue();
                if (invalid$iv2 || it$iv$iv2 == ComposerEmpty.Empty) {
                    it$iv$iv2 = new ContextSelectLambda(onSelected, context, onExpandedChange, 6);
                    composer.updateRememberedValue(it$iv$iv2);
                }
                // The icon lambda captures both the selected id and this context so it can decide
                // per row whether to draw the mark.
                MenuKt.DropdownMenuItem(composableLambda$iv$iv, (Action) it$iv$iv2, null, null, ComposeRuntime.composableLambda(631118211, new ContextIconLambda(8, selectedContextId, context), composer), false, null, null, composer, 24582, 492);
            }
            composer.end(false);
            // Separates the context rows from the two action items, coloured with the theme's
            // outlineVariant.
            DividerKt.HorizontalDivider(null, 0.0f, ((ColorScheme) composer.consume(ColorLocals.LocalColors)).outlineVariant, composer, 0, 3);
            ExpressionLambda it$iv$iv3 = ComposableSingletons$ContextSelectorMenuKt.INSTANCE.getLambda$_543110557$app();
            boolean invalid$iv3 = composer.changed(onAddContext) | composer.changed(onExpandedChange);
            Object it$iv2 = composer.rememberedValue();
            if (invalid$iv3 || it$iv2 == ComposerEmpty.Empty) {
                it$iv2 = new SelectorActionLambda(onAddContext, onExpandedChange, 0);
                composer.updateRememberedValue(it$iv2);
            }
            // Flags 3078 (3072+6) mark slots 0 and 3, text and leading icon, static because both
            // are fixed singletons. 500 (4+16+32+64+128+256) defaults slots 2 and 4 to 8.
            MenuKt.DropdownMenuItem(it$iv$iv3, (Action) it$iv2, null, ComposableSingletons$ContextSelectorMenuKt.INSTANCE.getLambda$_369163738$app(), null, false, null, null, composer, 3078, 500);
            ExpressionLambda it$iv$iv4 = ComposableSingletons$ContextSelectorMenuKt.INSTANCE.getLambda$929168036$app();
            boolean invalid$iv4 = composer.changed(onOpenBuilder) | composer.changed(onExpandedChange);
            Object it$iv3 = composer.rememberedValue();
            if (invalid$iv4 || it$iv3 == ComposerEmpty.Empty) {
                it$iv3 = new SelectorActionLambda(onOpenBuilder, onExpandedChange, 1);
                composer.updateRememberedValue(it$iv3);
            }
            MenuKt.DropdownMenuItem(it$iv$iv4, (Action) it$iv3, null, ComposableSingletons$ContextSelectorMenuKt.INSTANCE.getLambda$1103114855$app(), null, false, null, null, composer, 3078, 500);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Sends null to onSelected, meaning no context, and only then reports false to
     * onExpandedChange.
     */
    private static final UnitResult clearSelectionAndHideImpl(ValueSetter onSelected, ValueSetter onExpandedChange) {
        onSelected.invoke(null);
        onExpandedChange.invoke(Boolean.FALSE);
        return UnitResult.INSTANCE;
    }

    /**
     * Draws the default icon only when selectedContextId is null, so this row carries the mark
     * only while nothing is selected.
     */
    private static final UnitResult selectedContextIconImpl(String selectedContextId, ComposerSlot $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (selectedContextId == null) {
            // The two branches use distinct group keys, so switching between them replaces the
            // icon instead of reusing its slots. The empty group keeps both branches the same
            // shape.
            composer.startReplaceableGroup(295189526);
            IconKt.Icon(NullSafeEquals.getDefaultIcon(), null, null, 0L, composer, 48, 12);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(295277938);
            composer.end(false);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Shows context.getName() with every optional Text slot defaulted: 262142 sets bits 1 to 17.
     */
    private static final UnitResult contextNameTextImpl(TaskContext context, ComposerSlot $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(context.getName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Reports the context's id, not the object, and then closes the menu.
     */
    private static final UnitResult selectContextImpl(ValueSetter onSelected, TaskContext context, ValueSetter onExpandedChange) {
        onSelected.invoke(context.getId());
        onExpandedChange.invoke(Boolean.FALSE);
        return UnitResult.INSTANCE;
    }

    /**
     * A row is marked when its id equals selectedContextId by NullSafeEquals.equal. If several
     * contexts share that id, all of them are marked.
     */
    private static final UnitResult selectedContextIconRowImpl(String selectedContextId, TaskContext context, ComposerSlot $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (NullSafeEquals.equal(selectedContextId, context.getId())) {
            composer.startReplaceableGroup(-1724138341);
            IconKt.Icon(NullSafeEquals.getDefaultIcon(), null, null, 0L, composer, 48, 12);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(-1724042241);
            composer.end(false);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Runs onAddContext and then closes the menu. If onAddContext throws, the close call is never
     * reached and the menu stays open.
     */
    private static final UnitResult invokeThenDismissImpl(Action onAddContext, ValueSetter onExpandedChange) {
        onAddContext.invoke();
        onExpandedChange.invoke(Boolean.FALSE);
        return UnitResult.INSTANCE;
    }

    /**
     * Runs onOpenBuilder and then closes the menu, in the same order and with the same effect of
     * an exception as invokeThenDismiss.
     */
    private static final UnitResult invokeThenCloseImpl(Action onOpenBuilder, ValueSetter onExpandedChange) {
        onOpenBuilder.invoke();
        onExpandedChange.invoke(Boolean.FALSE);
        return UnitResult.INSTANCE;
    }

    private static final UnitResult contextSelectorMenuRecomposeImpl(List contexts, String selectedContextId, boolean expanded, ValueSetter onExpandedChange, ValueSetter onSelected, Action onAddContext, Action onOpenBuilder, Modifier modifier, int i, int i2, ComposerSlot composerSlot, int i3) {
        // ORing bit 1 into the saved flags makes the restarted call execute. i2, the default mask,
        // passes through unchanged.
        ContextSelectorMenu(contexts, selectedContextId, expanded, onExpandedChange, onSelected, onAddContext, onOpenBuilder, modifier, composerSlot, ComposeUpdate.updateChangedFlags(i | 1), i2);
        return UnitResult.INSTANCE;
    }

    // Entry points used by the generated lambda classes.
    public static UnitResult notifyFalse(ValueSetter onExpandedChange) {
        return notifyFalseImpl(onExpandedChange);
    }

    public static UnitResult contextSelectorMenuRecompose(List contexts, String selectedContextId, boolean expanded, ValueSetter onExpandedChange, ValueSetter onSelected, Action onAddContext, Action onOpenBuilder, Modifier modifier, int i, int i2, ComposerSlot $composer, int $i$f$ContextSelectorMenuRecompose) {
        return contextSelectorMenuRecomposeImpl(contexts, selectedContextId, expanded, onExpandedChange, onSelected, onAddContext, onOpenBuilder, modifier, i, i2, $composer, $i$f$ContextSelectorMenuRecompose);
    }

    public static UnitResult invokeThenDismiss(Action onAddContext, ValueSetter onExpandedChange) {
        return invokeThenDismissImpl(onAddContext, onExpandedChange);
    }

    /**
     * The public names do not match the private ones: selectedContextIcon draws the per-context
     * mark, and showPlaceholderIcon draws the mark shown for a null selection.
     */
    public static UnitResult selectedContextIcon(String selectedContextId, TaskContext context, ComposerSlot $composer, int $changed) {
        return selectedContextIconRowImpl(selectedContextId, context, $composer, $changed);
    }

    public static UnitResult showPlaceholderIcon(String selectedContextId, ComposerSlot $composer, int $i$f$showPlaceholderIcon) {
        return selectedContextIconImpl(selectedContextId, $composer, $i$f$showPlaceholderIcon);
    }

    public static UnitResult contextNameText(TaskContext context, ComposerSlot $composer, int $i$f$contextNameText) {
        return contextNameTextImpl(context, $composer, $i$f$contextNameText);
    }

    public static UnitResult selectContext(ValueSetter onSelected, TaskContext context, ValueSetter onExpandedChange) {
        return selectContextImpl(onSelected, context, onExpandedChange);
    }

    public static UnitResult notifyTrue(ValueSetter onExpandedChange) {
        return notifyTrueImpl(onExpandedChange);
    }

    public static UnitResult ContextSelectorMenuContent(ValueSetter onSelected, ValueSetter onExpandedChange, List contexts, Action onAddContext, Action onOpenBuilder, String selectedContextId, ColumnScope columnScope, ComposerSlot $composer, int $i$f$ContextSelectorMenuContent) {
        return ContextSelectorMenuContentImpl(onSelected, onExpandedChange, contexts, onAddContext, onOpenBuilder, selectedContextId, columnScope, $composer, $i$f$ContextSelectorMenuContent);
    }

    public static UnitResult invokeThenClose(Action onOpenBuilder, ValueSetter onExpandedChange) {
        return invokeThenCloseImpl(onOpenBuilder, onExpandedChange);
    }

    public static UnitResult clearSelectionAndHide(ValueSetter onSelected, ValueSetter onExpandedChange) {
        return clearSelectionAndHideImpl(onSelected, onExpandedChange);
    }
}
