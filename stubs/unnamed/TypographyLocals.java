// Stands for androidx.compose.material3.TypographyKt: CURRENT is LocalTypography, read as TextStyles.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class TypographyLocals {
    public static final LocalKey CURRENT = new LocalKey(TypographyKt.getLocalTypography(), typography -> new TextStyles((Typography) typography));

    private TypographyLocals() {
    }

    /** LocalTypography, read as TextStyles with the date-display notice's styles filled in. */
    public static final CompositionLocal LocalTypography = new CompositionLocal(TypographyKt.getLocalTypography(), typography -> {
        Typography real = (Typography) typography;
        TextStyles styles = new TextStyles(real);
        styles.titleStyle = new TextStyle(real.getTitleLarge());
        styles.bodyStyle = new TextStyle(real.getBodyMedium());
        styles.captionStyle = new TextStyle(real.getBodySmall());
        return styles;
    });
}
