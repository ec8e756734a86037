/*
 * Stands for many composable button-label lambdas, each taking (scope, composer, changed), and
 * picks one by a kind number fixed at construction. invoke converts its untyped arguments once:
 * scope is cast to RowScope, composer to ComposerSlot and changed to an int. The switch then calls
 * the entry point for that kind. Kinds below 22 receive the scope wrapped as a ButtonScope, and
 * the filter builder's kinds receive a new RowScopeRef.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

import com.cyratia.fatto.ui.settings.ComposableSingletons$SettingsScreenKt;
import com.cyratia.fatto.ui.settings.ComposableSingletons$SyncDiagnosticsDialogKt;
import com.cyratia.fatto.ui.tasklist.ComposableSingletons$TaskDetailBottomSheetKt;
import com.cyratia.fatto.ui.tasklist.ComposableSingletons$TaskFilterBuilderSheetKt;

/**
 * Button labels (RowScope, composer, changed): kinds 0 to 11 call the entry points of
 * ComposableSingletons$SettingsScreenKt, kinds 13 to 16 those of ComposableSingletons$SyncDiagnosticsDialogKt
 * (copy, share, clear, close), kinds 17 to 21 those of ComposableSingletons$TaskDetailBottomSheetKt,
 * kinds 22 to 29 those of ComposableSingletons$TaskFilterBuilderSheetKt.
 */
public final class ActionLambdaFactory implements ActionLambda {
    /**
     * Set once in the constructor and read on every invoke; it alone decides which label is drawn.
     */
    public final int kind;

    public ActionLambdaFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // A scope that is not a RowScope fails here with a ClassCastException, before any label
        // runs.
        ButtonScope buttonScope = new ButtonScope((RowScope) scope);
        ComposerSlot slot = (ComposerSlot) composer;
        // changed arrives boxed through the generic invoke; intValue unboxes it into the flags the
        // targets take.
        int flags = ((Number) changed).intValue();
        switch (kind) {
            case 0: return ComposableSingletons$SettingsScreenKt.m(buttonScope, slot, flags);
            case 1: return ComposableSingletons$SettingsScreenKt.b(buttonScope, slot, flags);
            case 2: return ComposableSingletons$SettingsScreenKt.D(buttonScope, slot, flags);
            case 3: return ComposableSingletons$SettingsScreenKt.N(buttonScope, slot, flags);
            case 4: return ComposableSingletons$SettingsScreenKt.f(buttonScope, slot, flags);
            case 5: return ComposableSingletons$SettingsScreenKt.j(buttonScope, slot, flags);
            case 6: return ComposableSingletons$SettingsScreenKt.z(buttonScope, slot, flags);
            case 7: return ComposableSingletons$SettingsScreenKt.n(buttonScope, slot, flags);
            case 8: return ComposableSingletons$SettingsScreenKt.l(buttonScope, slot, flags);
            case 9: return ComposableSingletons$SettingsScreenKt.r(buttonScope, slot, flags);
            case 10: return ComposableSingletons$SettingsScreenKt.y(buttonScope, slot, flags);
            case 11: return ComposableSingletons$SettingsScreenKt.K(buttonScope, slot, flags);
            case 13: return ComposableSingletons$SyncDiagnosticsDialogKt.b(buttonScope, slot, flags);
            case 14: return ComposableSingletons$SyncDiagnosticsDialogKt.d(buttonScope, slot, flags);
            case 15: return ComposableSingletons$SyncDiagnosticsDialogKt.c(buttonScope, slot, flags);
            case 16: return ComposableSingletons$SyncDiagnosticsDialogKt.e(buttonScope, slot, flags);
            case 17: return ComposableSingletons$TaskDetailBottomSheetKt.addLabel(buttonScope, slot, flags);
            case 18: return ComposableSingletons$TaskDetailBottomSheetKt.saveTaskLabel(buttonScope, slot, flags);
            case 19: return ComposableSingletons$TaskDetailBottomSheetKt.discardChangesLabel(buttonScope, slot, flags);
            case 20: return ComposableSingletons$TaskDetailBottomSheetKt.keepEditingLabel(buttonScope, slot, flags);
            case 21: return ComposableSingletons$TaskDetailBottomSheetKt.reloadLatestTaskLabel(buttonScope, slot, flags);
            // The filter builder's entry points take a RowScopeRef rather than a ButtonScope, so
            // each of these cases wraps the original scope again.
            case 22: return ComposableSingletons$TaskFilterBuilderSheetKt.clearContent(new RowScopeRef((RowScope) scope), slot, flags);
            case 23: return ComposableSingletons$TaskFilterBuilderSheetKt.addContent(new RowScopeRef((RowScope) scope), slot, flags);
            case 24: return ComposableSingletons$TaskFilterBuilderSheetKt.saveActionContent(new RowScopeRef((RowScope) scope), slot, flags);
            case 25: return ComposableSingletons$TaskFilterBuilderSheetKt.saveContent(new RowScopeRef((RowScope) scope), slot, flags);
            case 26: return ComposableSingletons$TaskFilterBuilderSheetKt.cancelActionContent(new RowScopeRef((RowScope) scope), slot, flags);
            case 27: return ComposableSingletons$TaskFilterBuilderSheetKt.buildContent(new RowScopeRef((RowScope) scope), slot, flags);
            case 28: return ComposableSingletons$TaskFilterBuilderSheetKt.applyContent(new RowScopeRef((RowScope) scope), slot, flags);
            // Catches kind 29 and every value no case names, negative ones included, so invoke
            // always draws some label.
            default: return ComposableSingletons$TaskFilterBuilderSheetKt.saveDialogContent(new RowScopeRef((RowScope) scope), slot, flags);
        }
    }
}
