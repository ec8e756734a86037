// Stands for androidx.compose.material3.Typography, the styles the reports screen reads under its own names.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class TypeStyles {
    public final Typography real;
    /** titleLarge */
    public final TextStyle titleStyle;
    /** bodyMedium */
    public final TextStyle bodyStyle;
    /** labelLarge */
    public final TextStyle labelStyle;
    /** displaySmall */
    public final TextStyle primaryStyle;
    /** bodySmall */
    public final TextStyle captionStyle;

    public TypeStyles(Typography real) {
        this.real = real;
        titleStyle = real.getTitleLarge();
        bodyStyle = real.getBodyMedium();
        labelStyle = real.getLabelLarge();
        primaryStyle = real.getDisplaySmall();
        captionStyle = real.getBodySmall();
    }
}
