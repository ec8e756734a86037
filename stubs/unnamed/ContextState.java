// Stands for androidx.compose.material3.Typography.
package unnamed;

import androidx.compose.material3.Typography;

public final class ContextState {
    public final Typography real;

    public ContextState(Typography real) {
        this.real = real;
    }

    /** titleMedium: the "Filters" title. Filled by {@link #of}, like the styles below. */
    public TextStyleValue filtersStyle;

    /** labelLarge: the filter chips' labels. */
    public TextStyleValue chipStyle;

    /** headlineSmall: the confirm dialogs' titles. */
    public TextStyleValue deleteStyle;

    /** labelSmall: the "Blocked" label. */
    public TextStyleValue blockedStyle;

    /** bodyMedium: the snackbar's message. */
    public TextStyleValue messageStyle;

    // The review card's and panels' styles.
    /** labelMedium */
    public TextStyle labelText;
    /** bodyMedium */
    public TextStyle bodyText;
    /** titleLarge */
    public TextStyle heading;
    /** labelSmall */
    public TextStyle detail;

    // The styles the reports read, under Typography's names and their own.
    public TextStyle bodyLarge;
    public TextStyle bodyMedium;
    public TextStyle bodySmall;
    public TextStyle labelLarge;
    /** titleMedium */
    public TextStyle titleStyle;
    /** bodyMedium */
    public TextStyle bodyStyle;
    /** displaySmall */
    public TextStyle displayStyle;
    /** bodySmall */
    public TextStyle captionStyle;
    /** titleLarge */
    public TextStyle emphasisStyle;
    /** titleSmall */
    public TextStyle headingStyle;
    /** titleSmall */
    public TextStyle subtitleStyle;

    /** The typography with the styles above read out. */
    public static ContextState of(Typography real) {
        ContextState state = new ContextState(real);
        state.labelText = new TextStyle(real.getLabelMedium());
        state.bodyLarge = new TextStyle(real.getBodyLarge());
        state.bodyMedium = new TextStyle(real.getBodyMedium());
        state.bodyText = state.bodyMedium;
        state.bodySmall = new TextStyle(real.getBodySmall());
        state.labelLarge = new TextStyle(real.getLabelLarge());
        state.titleStyle = new TextStyle(real.getTitleMedium());
        state.bodyStyle = state.bodyMedium;
        state.displayStyle = new TextStyle(real.getDisplaySmall());
        state.captionStyle = state.bodySmall;
        state.emphasisStyle = new TextStyle(real.getTitleLarge());
        state.heading = state.emphasisStyle;
        state.detail = new TextStyle(real.getLabelSmall());
        state.headingStyle = new TextStyle(real.getTitleSmall());
        state.subtitleStyle = state.headingStyle;
        state.filtersStyle = state.titleStyle;
        state.chipStyle = state.labelLarge;
        state.deleteStyle = new TextStyle(real.getHeadlineSmall());
        state.blockedStyle = new TextStyle(real.getLabelSmall());
        state.messageStyle = state.bodyMedium;
        state.badgeStyle = state.detail;
        state.tagNameStyle = state.labelLarge;
        state.textStyle = state.emphasisStyle;
        state.noteStyle = state.bodySmall;
        return state;
    }

    // The tags screen's styles.
    /** labelSmall: a tag tile's count badge. */
    public TypeStyle badgeStyle;
    /** labelLarge: a tag tile's name. */
    public TypeStyle tagNameStyle;

    /** titleLarge: the projects screen's title. */
    public TextStyle textStyle;

    /** bodySmall: the series editor's notes. */
    public TextStyle noteStyle;
}
