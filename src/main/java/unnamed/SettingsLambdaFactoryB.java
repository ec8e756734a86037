package unnamed;

import com.cyratia.fatto.ui.settings.ComposableSingletons$SettingsScreenKt;

/**
 * More of the settings screen's composable bodies without a receiver (composer, changed), kinds
 * 25 to 29: each calls one entry point of ComposableSingletons$SettingsScreenKt.
 */
public final class SettingsLambdaFactoryB implements ExpressionLambda {
    public final int kind;

    public SettingsLambdaFactoryB(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerSlot slot = (ComposerSlot) composer;
        int flags = ((Number) changed).intValue();
        switch (kind) {
            case 25: return ComposableSingletons$SettingsScreenKt.J(slot, flags);
            case 26: return ComposableSingletons$SettingsScreenKt.B(slot, flags);
            case 27: return ComposableSingletons$SettingsScreenKt.u(slot, flags);
            case 28: return ComposableSingletons$SettingsScreenKt.o(slot, flags);
            default: return ComposableSingletons$SettingsScreenKt.g(slot, flags);
        }
    }
}
