// Stands for the SnackbarData that SnackbarHostState shows, its visuals read as the field text and their message as text.value.
package unnamed;

import androidx.compose.material3.SnackbarData;

public final class LiteralTextValue extends SettingsTextValue {
    public final Visuals text;

    public LiteralTextValue(SnackbarData real) {
        super(real);
        text = new Visuals(real.getVisuals().getMessage());
    }

    /** SnackbarVisuals, its message read as the field value. */
    public static final class Visuals {
        public final String value;

        Visuals(String value) {
            this.value = value;
        }
    }
}
