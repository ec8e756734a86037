// Stands for androidx.compose.material3.TypographyKt: key is LocalTypography, read as ContextState with its named styles.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class ContextStateKey {
    public static final CompositionLocalKey key = new CompositionLocalKey(TypographyKt.getLocalTypography(), typography -> ContextState.withStyles((Typography) typography));

    private ContextStateKey() {
    }
}
