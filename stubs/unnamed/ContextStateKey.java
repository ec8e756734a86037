// Stands for androidx.compose.material3.TypographyKt: Key is LocalTypography, read as ContextState.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class ContextStateKey {
    public static final CompositionLocalKey Key = new CompositionLocalKey(TypographyKt.getLocalTypography(), typography -> new ContextState((Typography) typography));

    private ContextStateKey() {
    }
}
