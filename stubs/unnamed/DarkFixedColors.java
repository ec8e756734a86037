// Stands for material3's dark colour tokens of the fixed roles (primaryFixed ... onTertiaryFixedVariant), as packed colours.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The baseline palette tones the dark scheme gives its twelve fixed roles: primary 90, 80, 10
 * and 30, then the same for secondary and tertiary.
 */
public final class DarkFixedColors {
    public static final long fixed1 = ColorKt.Color(0xFFEADDFFL);
    public static final long fixed2 = ColorKt.Color(0xFFD0BCFFL);
    public static final long fixed3 = ColorKt.Color(0xFF21005DL);
    public static final long fixed4 = ColorKt.Color(0xFF4F378BL);
    public static final long fixed5 = ColorKt.Color(0xFFE8DEF8L);
    public static final long fixed6 = ColorKt.Color(0xFFCCC2DCL);
    public static final long fixed7 = ColorKt.Color(0xFF1D192BL);
    public static final long fixed8 = ColorKt.Color(0xFF4A4458L);
    public static final long fixed9 = ColorKt.Color(0xFFFFD8E4L);
    public static final long fixed10 = ColorKt.Color(0xFFEFB8C8L);
    public static final long fixed11 = ColorKt.Color(0xFF31111DL);
    public static final long fixed12 = ColorKt.Color(0xFF633B48L);

    private DarkFixedColors() {
    }
}
