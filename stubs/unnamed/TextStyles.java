// Stands for androidx.compose.material3.Typography, the styles the review panels read as fields.
package unnamed;

import androidx.compose.material3.Typography;

public final class TextStyles {
    public final Typography real;
    /** bodyMedium */
    public final TextStyleSpec body;
    /** bodySmall */
    public final TextStyleSpec caption;
    /** headlineSmall */
    public final TextStyleSpec headline;
    /** titleMedium */
    public final TextStyleSpec title;
    /** displaySmall */
    public final TextStyleSpec display;

    public TextStyles(Typography real) {
        this.real = real;
        body = new TextStyleSpec(real.getBodyMedium());
        caption = new TextStyleSpec(real.getBodySmall());
        headline = new TextStyleSpec(real.getHeadlineSmall());
        title = new TextStyleSpec(real.getTitleMedium());
        display = new TextStyleSpec(real.getDisplaySmall());
    }

    /** titleLarge, filled by TypographyLocals.LocalTypography. */
    public TextStyle titleStyle;
    /** bodyMedium, filled by TypographyLocals.LocalTypography. */
    public TextStyle bodyStyle;
    /** bodySmall, filled by TypographyLocals.LocalTypography. */
    public TextStyle captionStyle;
}
