// Stands for androidx.compose.material3.Typography.
package unnamed;

import androidx.compose.material3.Typography;

public final class ContextState {
    public final Typography real;

    public ContextState(Typography real) {
        this.real = real;
    }

    /** titleMedium: the "Filters" title. Filled by {@link #withStyles}, like the styles below. */
    public TextStyleValue filtersStyle;

    /** labelLarge: the filter chips' labels. */
    public TextStyleValue chipStyle;

    /** headlineSmall: the confirm dialogs' titles. */
    public TextStyleValue deleteStyle;

    /** labelSmall: the "Blocked" label. */
    public TextStyleValue blockedStyle;

    /** bodyMedium: the snackbar's message. */
    public TextStyleValue messageStyle;

    /** A typography with the named styles the task list reads. */
    public static ContextState withStyles(Typography real) {
        ContextState state = new ContextState(real);
        state.filtersStyle = new TextStyleValue(real.getTitleMedium());
        state.chipStyle = new TextStyleValue(real.getLabelLarge());
        state.deleteStyle = new TextStyleValue(real.getHeadlineSmall());
        state.blockedStyle = new TextStyleValue(real.getLabelSmall());
        state.messageStyle = new TextStyleValue(real.getBodyMedium());
        return state;
    }
}
