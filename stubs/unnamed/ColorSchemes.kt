// Stands for androidx.compose.material3.ColorSchemeKt (lightColorScheme), taking packed colour longs.
package unnamed

import androidx.compose.material3.lightColorScheme as m3LightColorScheme
import unnamed.ColorScheme.Companion.color

object ColorSchemes {
    /**
     * The 36 roles in lightColorScheme's order. The two masks are its default bits for its 48
     * roles: the callers give all 36, and only the twelve fixed roles are left to defaults.
     */
    @JvmStatic
    fun lightColorScheme(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
        surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
        error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long,
        outline: Long, outlineVariant: Long, scrim: Long,
        surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long,
        surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long,
        defaults0: Int, defaults1: Int,
    ): ColorScheme {
        // Any of the 36 roles marked as left to its default throws IllegalArgumentException here,
        // where material3's lightColorScheme would fill that role with its default colour;
        // defaults1 bits above the low four are not read.
        require(defaults0 == 0 && defaults1 and 0xF == 0) { "lightColorScheme: every one of the 36 roles must be given" }
        return ColorScheme(
            m3LightColorScheme(
                color(primary), color(onPrimary), color(primaryContainer), color(onPrimaryContainer), color(inversePrimary),
                color(secondary), color(onSecondary), color(secondaryContainer), color(onSecondaryContainer),
                color(tertiary), color(onTertiary), color(tertiaryContainer), color(onTertiaryContainer),
                color(background), color(onBackground), color(surface), color(onSurface), color(surfaceVariant), color(onSurfaceVariant),
                color(surfaceTint), color(inverseSurface), color(inverseOnSurface),
                color(error), color(onError), color(errorContainer), color(onErrorContainer),
                color(outline), color(outlineVariant), color(scrim),
                color(surfaceBright), color(surfaceContainer), color(surfaceContainerHigh), color(surfaceContainerHighest),
                color(surfaceContainerLow), color(surfaceContainerLowest), color(surfaceDim),
            ),
        )
    }
}
