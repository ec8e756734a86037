// Stands for androidx.compose.material3.TypographyKt, LocalTypography read as TypeStyles.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class TypeStylesLocal {
    public static final CompositionLocalKey Local = new CompositionLocalKey(TypographyKt.getLocalTypography(), typography -> new TypeStyles((Typography) typography));

    private TypeStylesLocal() {
    }
}
