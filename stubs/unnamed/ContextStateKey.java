// Stands for androidx.compose.material3.TypographyKt: LocalTypography (key, LOCAL, current or typography), read as ContextState with its named styles.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class ContextStateKey {
    public static final CompositionLocalKey current = new CompositionLocalKey(TypographyKt.getLocalTypography(), typography -> ContextState.of((Typography) typography));
    public static final CompositionLocalKey typography = current;
    public static final CompositionLocalKey key = current;
    public static final CompositionLocalKey LOCAL = current;

    private ContextStateKey() {
    }
}
