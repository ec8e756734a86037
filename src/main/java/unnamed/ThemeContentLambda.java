package unnamed;

import com.cyratia.fatto.ui.theme.ThemeKt;

/**
 * NordicTheme's content inside the font-size provider: MaterialTheme with the chosen scheme,
 * the shared shapes and the scaled typography around content.
 */
public final class ThemeContentLambda implements ExpressionLambda {
    public final boolean darkTheme;
    public final ContextState typography;
    public final ExpressionLambda content;

    public ThemeContentLambda(boolean darkTheme, ContextState typography, ExpressionLambda content) {
        this.darkTheme = darkTheme;
        this.typography = typography;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ThemeKt.themeContent(darkTheme, typography, content, (ComposerSlot) composer, ((Number) changed).intValue());
    }
}
