// Stands for androidx.compose.material3.TypographyKt: LocalTypography (key, LOCAL, current, typography or Key), read as ContextState with its named styles.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class ContextStateKey {
    public static final CompositionLocalKey current = new CompositionLocalKey(TypographyKt.getLocalTypography(), typography -> ContextState.of((Typography) typography));
    public static final CompositionLocalKey typography = current;
    public static final CompositionLocalKey key = current;
    public static final CompositionLocalKey LOCAL = current;
    /** As current, but the settings screen's titleStyle is titleLarge. */
    public static final CompositionLocalKey Key = new CompositionLocalKey(TypographyKt.getLocalTypography(), typography -> {
        ContextState state = ContextState.of((Typography) typography);
        state.titleStyle = new TextStyle(((Typography) typography).getTitleLarge());
        return state;
    });

    private ContextStateKey() {
    }

    /** As current, under the tags screen's name. */
    public static final CompositionLocalKey KEY = current;

    /** As current, under the projects screen's name. */
    public static final CompositionLocalKey localState = current;
}
