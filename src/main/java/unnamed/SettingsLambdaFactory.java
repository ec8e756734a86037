/*
 * Selects one of sixteen settings screen bodies, or the sync diagnostics dialog's entry point, by
 * kind. It calls the chosen body with the composer cast to ComposerSlot and the changed flags as
 * an int. Both conversions happen once before the switch, so every kind needs a ComposerSlot
 * composer and a Number flags value.
 */
package unnamed;

import com.cyratia.fatto.ui.settings.ComposableSingletons$SettingsScreenKt;
import com.cyratia.fatto.ui.settings.ComposableSingletons$SyncDiagnosticsDialogKt;

/**
 * The settings screen's composable bodies without a receiver (composer, changed): each kind calls
 * one entry point of ComposableSingletons$SettingsScreenKt; kind 18 is the title of
 * ComposableSingletons$SyncDiagnosticsDialogKt.
 */
public final class SettingsLambdaFactory implements ExpressionLambda {
    /**
     * Fixed per instance, so each instance always calls the same entry point.
     */
    public final int kind;

    public SettingsLambdaFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerSlot slot = (ComposerSlot) composer;
        int flags = ((Number) changed).intValue();
        switch (kind) {
            // Kinds 0 to 15 are contiguous, and each maps to a distinct entry point of the
            // settings singleton class. Reordering these cases changes which body a stored kind
            // draws.
            case 0: return ComposableSingletons$SettingsScreenKt.H(slot, flags);
            case 1: return ComposableSingletons$SettingsScreenKt.d(slot, flags);
            case 2: return ComposableSingletons$SettingsScreenKt.t(slot, flags);
            case 3: return ComposableSingletons$SettingsScreenKt.v(slot, flags);
            case 4: return ComposableSingletons$SettingsScreenKt.x(slot, flags);
            case 5: return ComposableSingletons$SettingsScreenKt.a(slot, flags);
            case 6: return ComposableSingletons$SettingsScreenKt.w(slot, flags);
            case 7: return ComposableSingletons$SettingsScreenKt.i(slot, flags);
            case 8: return ComposableSingletons$SettingsScreenKt.p(slot, flags);
            case 9: return ComposableSingletons$SettingsScreenKt.c(slot, flags);
            case 10: return ComposableSingletons$SettingsScreenKt.F(slot, flags);
            case 11: return ComposableSingletons$SettingsScreenKt.k(slot, flags);
            case 12: return ComposableSingletons$SettingsScreenKt.G(slot, flags);
            case 13: return ComposableSingletons$SettingsScreenKt.q(slot, flags);
            case 14: return ComposableSingletons$SettingsScreenKt.E(slot, flags);
            case 15: return ComposableSingletons$SettingsScreenKt.A(slot, flags);
            // Every kind outside 0 to 15, not just 18, lands on the diagnostics dialog entry
            // point; for example, kind 16 draws the same as kind 18.
            default: return ComposableSingletons$SyncDiagnosticsDialogKt.a(slot, flags);
        }
    }
}
