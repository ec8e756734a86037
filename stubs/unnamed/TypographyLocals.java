// Stands for androidx.compose.material3.TypographyKt: CURRENT is LocalTypography, read as TextStyles.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class TypographyLocals {
    public static final LocalKey CURRENT = new LocalKey(TypographyKt.getLocalTypography(), typography -> new TextStyles((Typography) typography));

    private TypographyLocals() {
    }
}
