// Stands for androidx.compose.material3.TypographyKt: LOCAL is LocalTypography, read as ContextState.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class ContextStateKey {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(TypographyKt.getLocalTypography(),
            typography -> ContextState.of((Typography) typography));

    private ContextStateKey() {
    }
}
