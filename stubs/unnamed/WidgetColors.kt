// Stands for androidx.glance.color.ColorProviders (colorProviders, ColorProvider(day, night)), plus the text and chip roles the widget names.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.glance.color.ColorProvider
import androidx.glance.color.ColorProviders
import androidx.glance.color.colorProviders
import androidx.glance.unit.ColorProvider

typealias ColorSource = ColorProvider

/** The widget's colour roles: Glance's own, and the three it names for text and chips. */
class WidgetColors(val providers: ColorProviders) {
    val widgetBackground: ColorProvider get() = providers.widgetBackground
    /**
     * Glance's ColorProviders has no text or chip roles, so here primary text is onSurface,
     * secondary text is onSurfaceVariant and chips are secondaryContainer.
     */
    val primaryText: ColorProvider get() = providers.onSurface
    val secondaryText: ColorProvider get() = providers.onSurfaceVariant
    val chipBackground: ColorProvider get() = providers.secondaryContainer
}

fun DayNightColor(lightColor: Color, darkColor: Color): ColorProvider = ColorProvider(day = lightColor, night = darkColor)

/** colorProviders, its 27 roles in their order. */
fun CustomWidgetColors(
    primary: ColorProvider,
    onPrimary: ColorProvider,
    primaryContainer: ColorProvider,
    onPrimaryContainer: ColorProvider,
    secondary: ColorProvider,
    onSecondary: ColorProvider,
    secondaryContainer: ColorProvider,
    onSecondaryContainer: ColorProvider,
    tertiary: ColorProvider,
    onTertiary: ColorProvider,
    tertiaryContainer: ColorProvider,
    onTertiaryContainer: ColorProvider,
    error: ColorProvider,
    errorContainer: ColorProvider,
    onError: ColorProvider,
    onErrorContainer: ColorProvider,
    background: ColorProvider,
    onBackground: ColorProvider,
    surface: ColorProvider,
    onSurface: ColorProvider,
    surfaceVariant: ColorProvider,
    onSurfaceVariant: ColorProvider,
    outline: ColorProvider,
    inverseOnSurface: ColorProvider,
    inverseSurface: ColorProvider,
    inversePrimary: ColorProvider,
    widgetBackground: ColorProvider,
): WidgetColors =
    WidgetColors(
        colorProviders(
            primary = primary,
            onPrimary = onPrimary,
            primaryContainer = primaryContainer,
            onPrimaryContainer = onPrimaryContainer,
            secondary = secondary,
            onSecondary = onSecondary,
            secondaryContainer = secondaryContainer,
            onSecondaryContainer = onSecondaryContainer,
            tertiary = tertiary,
            onTertiary = onTertiary,
            tertiaryContainer = tertiaryContainer,
            onTertiaryContainer = onTertiaryContainer,
            error = error,
            errorContainer = errorContainer,
            onError = onError,
            onErrorContainer = onErrorContainer,
            background = background,
            onBackground = onBackground,
            surface = surface,
            onSurface = onSurface,
            surfaceVariant = surfaceVariant,
            onSurfaceVariant = onSurfaceVariant,
            outline = outline,
            inverseOnSurface = inverseOnSurface,
            inverseSurface = inverseSurface,
            inversePrimary = inversePrimary,
            widgetBackground = widgetBackground,
        ),
    )
