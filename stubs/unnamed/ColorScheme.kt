// Stands for androidx.compose.material3.ColorScheme, built from packed colour longs.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.material3.ColorScheme as M3ColorScheme

/** The decompiled code builds the scheme with material3's 48-colour constructor. */
class ColorScheme(@JvmField val real: M3ColorScheme) {
    /**
     * Each role comes in as a packed Long and is turned back into a Color with the same bits
     * before it is passed on, where material3's ColorScheme constructor takes Color values
     * directly.
     */
    constructor(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
        surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
        error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long,
        outline: Long, outlineVariant: Long, scrim: Long,
        surfaceBright: Long, surfaceDim: Long, surfaceContainer: Long, surfaceContainerHigh: Long,
        surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long,
        primaryFixed: Long, primaryFixedDim: Long, onPrimaryFixed: Long, onPrimaryFixedVariant: Long,
        secondaryFixed: Long, secondaryFixedDim: Long, onSecondaryFixed: Long, onSecondaryFixedVariant: Long,
        tertiaryFixed: Long, tertiaryFixedDim: Long, onTertiaryFixed: Long, onTertiaryFixedVariant: Long,
    ) : this(
        M3ColorScheme(
            color(primary), color(onPrimary), color(primaryContainer), color(onPrimaryContainer), color(inversePrimary),
            color(secondary), color(onSecondary), color(secondaryContainer), color(onSecondaryContainer),
            color(tertiary), color(onTertiary), color(tertiaryContainer), color(onTertiaryContainer),
            color(background), color(onBackground), color(surface), color(onSurface), color(surfaceVariant), color(onSurfaceVariant),
            color(surfaceTint), color(inverseSurface), color(inverseOnSurface),
            color(error), color(onError), color(errorContainer), color(onErrorContainer),
            color(outline), color(outlineVariant), color(scrim),
            color(surfaceBright), color(surfaceDim), color(surfaceContainer), color(surfaceContainerHigh),
            color(surfaceContainerHighest), color(surfaceContainerLow), color(surfaceContainerLowest),
            color(primaryFixed), color(primaryFixedDim), color(onPrimaryFixed), color(onPrimaryFixedVariant),
            color(secondaryFixed), color(secondaryFixedDim), color(onSecondaryFixed), color(onSecondaryFixedVariant),
            color(tertiaryFixed), color(tertiaryFixedDim), color(onTertiaryFixed), color(onTertiaryFixedVariant),
        ),
    )

    companion object {
        /** A packed colour long (what Color(long) returns) as a Color. */
        internal fun color(packed: Long) = Color(packed.toULong())
    }

    /** surfaceContainer, packed: the context menu's container. */
    @JvmField val surfaceContainer: Long = real.surfaceContainer.value.toLong()

    /** outlineVariant, packed: the context menu's divider. */
    @JvmField val outlineVariant: Long = real.outlineVariant.value.toLong()

    /** onSurfaceVariant, packed: the date-display notice's caption. */
    @JvmField val onSurfaceVariant: Long = real.onSurfaceVariant.value.toLong()
}
