package unnamed;

import com.cyratia.fatto.ui.settings.ComposableSingletons$SettingsScreenKt;

/**
 * The text inside the settings snackbar's card (composer, changed): kind 0 draws the message of
 * the snackbar it was made for.
 */
public final class SettingsCardContentLambda implements ExpressionLambda {
    public final SettingsTextValue text;
    public final int kind;

    public SettingsCardContentLambda(SettingsTextValue text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
            default:
                return ComposableSingletons$SettingsScreenKt.C(text, (ComposerSlot) composer, ((Number) changed).intValue());
        }
    }
}
