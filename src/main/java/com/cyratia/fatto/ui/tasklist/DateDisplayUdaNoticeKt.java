/*
 * Shows a full-width, dismissible card telling the user that saving a task time writes a
 * Taskwarrior UDA. The card has a link to the UDA docs, an optional version caption and two
 * buttons that call onDismiss and onIncludeInTaskwarrior. DateDisplayUdaNotice puts a
 * DismissibleBox around nested composable lambdas that carry the docs launcher, the version and
 * both actions. noticeSurface adds a tagged Surface, noticeBody lays out the title, scrolling text
 * and button row, and noticeActions emits the two buttons. rememberDateDisplayConsentStore
 * separately keeps one file-backed consent store per application context across recompositions.
 */
package com.cyratia.fatto.ui.tasklist;

import android.content.Context;

import com.cyratia.fatto.data.DateDisplayConsentStore;
import com.cyratia.fatto.data.FileDateDisplayConsentStore;
import com.cyratia.fatto.ui.theme.FattoSpacing;

import java.util.Objects;

import unnamed.Action;
import unnamed.Alignment;
import unnamed.AlignmentConstants;
import unnamed.AlignmentLambda;
import unnamed.ColorLocals;
import unnamed.ColorScheme;
import unnamed.ComposeNodeKt;
import unnamed.ComposeRuntime;
import unnamed.ComposeUpdate;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ComposerSlot;
import unnamed.ComposerUtils;
import unnamed.CompositionLocalMap;
import unnamed.ContextLocals;
import unnamed.DismissibleBoxKt;
import unnamed.DocsLauncher;
import unnamed.DocsLinkLambda;
import unnamed.DocsLocals;
import unnamed.LayoutPolicies;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierExt;
import unnamed.NoArgLambda;
import unnamed.NodeFactory;
import unnamed.NodeUpdates;
import unnamed.NoticeActionsLambda;
import unnamed.NoticeBlockLambda;
import unnamed.NullSafeEquals;
import unnamed.RecomposeNoticeLambda;
import unnamed.RecomposeScope;
import unnamed.RowLayout;
import unnamed.RowScope;
import unnamed.ShapeLocals;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.SurfaceKt;
import unnamed.TextKt;
import unnamed.TextStyles;
import unnamed.ThemeShapes;
import unnamed.TypographyLocals;
import unnamed.UnitResult;
import unnamed.Updater;
import unnamed.UrlLauncher;
import unnamed.WeightSpec;

public final class DateDisplayUdaNoticeKt {
    /**
     * version is the optional slot 2: bit 4 of i marks it defaulted, and its default is null.
     * onIncludeInTaskwarrior is slot 0 (mask 6) and onDismiss is slot 1 (mask 48).
     */
    public static final void DateDisplayUdaNotice(Action onIncludeInTaskwarrior, Action onDismiss, String version, ComposerSlot $composer, int $changed, int i) {
        int $dirty;
        String version2;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1408908372);
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(onIncludeInTaskwarrior) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // A defaulted version is marked static (384), so it never forces execution.
        if ((i & 4) != 0) {
            $dirty |= 384;
            version2 = version;
        } else if (($changed & 384) == 0) {
            version2 = version;
            $dirty |= composer.changed(version2) ? 256 : 128;
        } else {
            version2 = version;
        }
        // 146 is the sum of the three same-bits (2 + 16 + 128). The body runs unless all three
        // report the same value and the force bit 1 is clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            if ((i & 4) != 0) {
                version2 = null;
            }
            // The launcher is read from the LocalDocsLauncher composition local at this point in
            // the tree and passed down to the docs link.
            DocsLauncher docs = (DocsLauncher) composer.consume(DocsLocals.LocalDocsLauncher);
            // ($dirty >> 3) & 14 moves onDismiss's bits from slot 1 into DismissibleBox's slot 0,
            // and 3456 (384 + 3072) marks slots 2 and 3 static. The box spans the full width with
            // small-spacing padding.
            DismissibleBoxKt.DismissibleBox(onDismiss, ComposeRuntime.paddingModifier(SizeModifiers.fillMaxWidth(ModifierCompanion.Instance, 1.0f), FattoSpacing.INSTANCE.getSmall_D9Ej5fM(), 0.0f, 2), new NoArgLambda(3), ComposeRuntime.composableLambda(-1531526170, new NoticeBlockLambda(docs, version2, onDismiss, onIncludeInTaskwarrior, 0), composer), composer, (($dirty >> 3) & 14) | 3456);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures version2, which is null when defaulted, together with the
        // original flags and mask.
        RecomposeScope itOrNull = composer.endRestartGroup();
        if (itOrNull != null) {
            itOrNull.block = new RecomposeNoticeLambda(onIncludeInTaskwarrior, onDismiss, version2, $changed, i);
        }
    }

    /**
     * Wraps the notice in a full-width Surface with the theme's extraLarge shape and
     * surfaceContainer colour. The DateDisplayUdaNotice test tag lets UI tests find it. 12582918
     * marks slots 0 and 7 static, and 120 defaults slots 3 to 6.
     */
    private static final UnitResult noticeSurfaceImpl(DocsLauncher docs, String version, Action onDismiss, Action onIncludeInTaskwarrior, ComposerSlot $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            long localTextColor = ((ColorScheme) composer.consume(ColorLocals.LocalColors)).surfaceContainer;
            SurfaceKt.Surface(ModifierExt.testTag(SizeModifiers.fillMaxWidth(ModifierCompanion.Instance, 1.0f), "DateDisplayUdaNotice"), ((ThemeShapes) composer.consume(ShapeLocals.LocalShapes)).extraLarge, localTextColor, 0L, 0.0f, 0.0f, null, ComposeRuntime.composableLambda(-1656271125, new NoticeBlockLambda(docs, version, onDismiss, onIncludeInTaskwarrior, 1), composer), composer, 12582918, 120);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Emits an outer node padded by large spacing, with medium spacing between children aligned to
     * Start. Its children are a title, a weighted scrolling inner node with the explanation, docs
     * link and optional version, and then the button row. Each startReusableNode needs a matching
     * end(true), and the inner node must close before the row is added.
     */
    private static final UnitResult noticeBodyImpl(DocsLauncher docs, String version, Action onDismiss, Action onIncludeInTaskwarrior, ComposerSlot $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            Modifier content$iv = ComposeRuntime.paddingAll(ModifierCompanion.Instance, FattoSpacing.INSTANCE.getLarge_D9Ej5fM());
            SpacedArrangement verticalArrangement$iv = new SpacedArrangement(FattoSpacing.INSTANCE.getMedium_D9Ej5fM(), new AlignmentLambda(5));
            Alignment horizontalAlignment$iv = AlignmentConstants.Start;
            MeasurePolicy rowMeasurePolicy$iv = LayoutPolicies.rememberMeasurePolicy(verticalArrangement$iv, horizontalAlignment$iv, composer, 0);
            // Long.hashCode folds the 64-bit compound key into an int by XOR of its high and low
            // halves, the form the key-hash setter takes.
            int compositeKeyHash$iv = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionMap$iv = composer.currentCompositionLocalMap();
            Modifier finalModifier$iv = ComposerUtils.materialize(composer, content$iv);
            NodeFactory factory$iv = ComposeNodeKt.constructor;
            composer.startReusableNode();
            // inserting is true on first composition, when a new node is created from the factory.
            // Later passes reuse the existing node and only update its properties.
            if (composer.inserting) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }
            // Measure policy, local map and key hash are set before init, and the modifier is set
            // after it. The inner node below follows the same order.
            Updater.set(composer, ComposeNodeKt.setMeasurePolicy, rowMeasurePolicy$iv);
            Updater.set(composer, ComposeNodeKt.setLocalMap, compositionMap$iv);
            Updater.set(composer, ComposeNodeKt.setCompositeKeyHash, Integer.valueOf(compositeKeyHash$iv));
            Updater.init(composer, ComposeNodeKt.initNode);
            Updater.set(composer, ComposeNodeKt.setModifier, finalModifier$iv);
            TextKt.Text("Task time display", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TypographyLocals.LocalTypography)).titleStyle, composer, 6, 0, 131070);
            // Weight 1 with fill false lets the scrolling part take only the height left after the
            // title and button row, so long text scrolls while the buttons stay in view.
            WeightSpec weightSpec$iv = new WeightSpec(1.0f, false);
            // The scroll state is remembered, so the scroll position survives recomposition.
            Modifier content$iv2 = ModifierExt.verticalScroll(weightSpec$iv, ModifierExt.rememberScrollState(composer), true);
            SpacedArrangement verticalArrangement$iv2 = new SpacedArrangement(FattoSpacing.INSTANCE.getMedium_D9Ej5fM(), new AlignmentLambda(5));
            MeasurePolicy rowMeasurePolicy$iv2 = LayoutPolicies.rememberMeasurePolicy(verticalArrangement$iv2, horizontalAlignment$iv, composer, 0);
            int compositeKeyHash$iv2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionMap$iv2 = composer.currentCompositionLocalMap();
            Modifier finalModifier$iv2 = ComposerUtils.materialize(composer, content$iv2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeKt.setMeasurePolicy, rowMeasurePolicy$iv2);
            Updater.set(composer, ComposeNodeKt.setLocalMap, compositionMap$iv2);
            NodeUpdates.setCompositeKeyHash(compositeKeyHash$iv2, composer, ComposeNodeKt.setCompositeKeyHash, composer, ComposeNodeKt.initNode);
            Updater.set(composer, ComposeNodeKt.setModifier, finalModifier$iv2);
            TextKt.Text("Saving a time adds a Taskwarrior User Defined Attribute (UDA), such as fatto_display_due. This key/value string lets Fatto remember and sync time display without changing Taskwarrior’s standard date behavior.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TypographyLocals.LocalTypography)).bodyStyle, composer, 0, 0, 131070);
            // The docs action is rebuilt only when a different launcher instance arrives.
            boolean invalid$iv = composer.changedInstance(docs);
            Object it$iv = composer.rememberedValue();
            if (invalid$iv || it$iv == ComposerEmpty.Empty) {
                it$iv = new DocsLinkLambda(docs, 0);
                composer.updateRememberedValue(it$iv);
            }
            // 805306368 (6 shifted left by 27) marks slot 9, the button label, static, and 510
            // defaults slots 1 to 8.
            ComposerUtils.TextButton((Action) it$iv, null, false, null, null, null, ComposableSingletons$DateDisplayUdaNoticeKt.INSTANCE.getLambda$_1132356332$app(), composer, 805306368, 510);
            // Both branches open a group under adjacent keys, and the shared end(false) closes
            // whichever one was opened. The null branch stays empty, so the caption can appear or
            // vanish without shifting other slots.
            if (version == null) {
                composer.startReplaceableGroup(1078701188);
            } else {
                composer.startReplaceableGroup(1078701189);
                TextKt.Text(version, null, ((ColorScheme) composer.consume(ColorLocals.LocalColors)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TypographyLocals.LocalTypography)).captionStyle, composer, 0, 0, 131066);
            }
            composer.end(false);
            // Closes the inner scrolling node; the end(true) after the row closes the outer one.
            composer.end(true);
            Modifier fillMaxWidth$default = SizeModifiers.fillMaxWidth(ModifierCompanion.Instance, 1.0f);
            // Full-width row for the two buttons, spaced by NullSafeEquals.spacingDefault. 1572918
            // (1572864 + 48 + 6) marks slots 0, 1 and 6 static.
            RowLayout.Row(fillMaxWidth$default, NullSafeEquals.spacingDefault, null, null, 0, 0, ComposeRuntime.composableLambda(739727174, new NoticeActionsLambda(onDismiss, onIncludeInTaskwarrior, 0), composer), composer, 1572918, 60);
            composer.end(true);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Opens the Taskwarrior UDA documentation. docs must also be a UrlLauncher, or the cast throws
     * ClassCastException.
     */
    private static final UnitResult openUdaDocsImpl(DocsLauncher docs) {
        ((UrlLauncher) docs).openUrl("https://taskwarrior.org/docs/udas/");
        return UnitResult.INSTANCE;
    }

    /**
     * Emits the dismiss button first and the include button second. Each is bound directly to its
     * callback, so no remembered wrapper is needed.
     */
    private static final UnitResult noticeActionsImpl(Action onDismiss, Action onIncludeInTaskwarrior, RowScope $this$Row, ComposerSlot $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (!composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            ComposerUtils.TextButton(onDismiss, null, false, null, null, null, ComposableSingletons$DateDisplayUdaNoticeKt.INSTANCE.getLambda$_1416949693$app(), composer, 805306368, 510);
            ComposerUtils.TextButton(onIncludeInTaskwarrior, null, false, null, null, null, ComposableSingletons$DateDisplayUdaNoticeKt.INSTANCE.getLambda$_1230738310$app(), composer, 805306368, 510);
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult recomposeNoticeImpl(Action onIncludeInTaskwarrior, Action onDismiss, String version, int i, int i2, ComposerSlot composerSlot, int i3) {
        // ORing bit 1 into the saved flags makes the restarted call execute. The default mask i2
        // passes through, so a defaulted version stays null.
        DateDisplayUdaNotice(onIncludeInTaskwarrior, onDismiss, version, composerSlot, ComposeUpdate.updateChangedFlags(i | 1), i2);
        return UnitResult.INSTANCE;
    }

    // Entry points used by the generated lambda classes.
    public static UnitResult noticeSurface(DocsLauncher docs, String version, Action onDismiss, Action onIncludeInTaskwarrior, ComposerSlot $composer, int $i$f$noticeSurface) {
        return noticeSurfaceImpl(docs, version, onDismiss, onIncludeInTaskwarrior, $composer, $i$f$noticeSurface);
    }

    public static UnitResult noticeBody(DocsLauncher docs, String version, Action onDismiss, Action onIncludeInTaskwarrior, ComposerSlot $composer, int $i$f$noticeBody) {
        return noticeBodyImpl(docs, version, onDismiss, onIncludeInTaskwarrior, $composer, $i$f$noticeBody);
    }

    public static UnitResult openUdaDocs(DocsLauncher docs) {
        return openUdaDocsImpl(docs);
    }

    public static UnitResult noticeActions(Action onDismiss, Action onIncludeInTaskwarrior, RowScope rowScope, ComposerSlot $composer, int $i$f$noticeActions) {
        return noticeActionsImpl(onDismiss, onIncludeInTaskwarrior, rowScope, $composer, $i$f$noticeActions);
    }

    public static UnitResult recomposeNotice(Action onIncludeInTaskwarrior, Action onDismiss, String version, int i, int i2, ComposerSlot composerSlot, int i3) {
        return recomposeNoticeImpl(onIncludeInTaskwarrior, onDismiss, version, i, i2, composerSlot, i3);
    }

    /**
     * Returns one FileDateDisplayConsentStore per application context, kept in the composition and
     * rebuilt only when that context changes. No restart group is opened, so the remembered slot
     * sits in the caller's group.
     */
    public static final DateDisplayConsentStore rememberDateDisplayConsentStore(ComposerSlot $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // The key is the application context rather than the current one, so the store holds no
        // reference to an activity.
        Context context$iv = ((Context) composer.consume(ContextLocals.LocalContext)).getApplicationContext();
        boolean invalid$iv = composer.changed(context$iv);
        Object it$iv = composer.rememberedValue();
        if (invalid$iv || it$iv == ComposerEmpty.Empty) {
            // Files live under getNoBackupFilesDir, which Android excludes from automatic backup.
            // requireNonNull throws NullPointerException if that directory is null.
            it$iv = new FileDateDisplayConsentStore(Objects.requireNonNull(context$iv.getNoBackupFilesDir()));
            composer.updateRememberedValue(it$iv);
        }
        return (FileDateDisplayConsentStore) it$iv;
    }
}
