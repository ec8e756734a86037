// Stands for androidx.compose.material3.Typography.
package unnamed;

import androidx.compose.material3.Typography;

public final class ContextState {
    public final Typography real;

    public ContextState(Typography real) {
        this.real = real;
    }

    // The styles the review card and panels read, under their own names.
    /** labelMedium */
    public TextStyle labelText;
    /** bodyMedium */
    public TextStyle bodyText;
    /** titleLarge */
    public TextStyle heading;
    /** labelSmall */
    public TextStyle detail;
    /** titleSmall */
    public TextStyle headingStyle;

    /** The typography with the styles above read out. */
    public static ContextState of(Typography real) {
        ContextState state = new ContextState(real);
        state.labelText = new TextStyle(real.getLabelMedium());
        state.bodyText = new TextStyle(real.getBodyMedium());
        state.heading = new TextStyle(real.getTitleLarge());
        state.detail = new TextStyle(real.getLabelSmall());
        state.headingStyle = new TextStyle(real.getTitleSmall());
        return state;
    }
}
