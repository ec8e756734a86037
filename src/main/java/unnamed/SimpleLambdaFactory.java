package unnamed;

import androidx.compose.foundation.layout.RowScope;

import com.cyratia.fatto.ui.settings.ComposableSingletons$FontSizeSettingKt;

/**
 * Button labels (RowScope, composer, changed): kind 21 is FontSizeSetting's "Reset". Kinds 5 to
 * 10 (calendar export settings) join with that section.
 */
public final class SimpleLambdaFactory implements ActionLambda {
    public final int kind;

    public SimpleLambdaFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 21: return ComposableSingletons$FontSizeSettingKt.a(new ButtonScope((RowScope) scope), (ComposerSlot) composer,
                    ((Number) changed).intValue());
            default: throw new IllegalArgumentException("No button label " + kind);
        }
    }
}
