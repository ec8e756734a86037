package com.cyratia.fatto.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

// The colours of ColorKt that Kotlin code (the widget) reads, as Color values.
val NordicBlueGrey = nordic(ColorKt.getNordicBlueGrey())
val NordicDarkMoss = nordic(ColorKt.getNordicDarkMoss())
val NordicFrost = nordic(ColorKt.getNordicFrost())
val NordicGrey = nordic(ColorKt.getNordicGrey())
val NordicIce = nordic(ColorKt.getNordicIce())
val NordicIceBlue = nordic(ColorKt.getNordicIceBlue())
val NordicMidnight = nordic(ColorKt.getNordicMidnight())
val NordicMist = nordic(ColorKt.getNordicMist())
val NordicMoss = nordic(ColorKt.getNordicMoss())
val NordicNight = nordic(ColorKt.getNordicNight())
val NordicNightSurface = nordic(ColorKt.getNordicNightSurface())
val NordicNightSurfaceVariant = nordic(ColorKt.getNordicNightSurfaceVariant())
val NordicOnSecondaryContainerDark = nordic(ColorKt.getNordicOnSecondaryContainerDark())
val NordicOnSecondaryContainerLight = nordic(ColorKt.getNordicOnSecondaryContainerLight())
val NordicSecondaryContainerDark = nordic(ColorKt.getNordicSecondaryContainerDark())
val NordicSecondaryContainerLight = nordic(ColorKt.getNordicSecondaryContainerLight())
val NordicSlate = nordic(ColorKt.getNordicSlate())
val NordicStorm = nordic(ColorKt.getNordicStorm())
val NordicTertiaryDark = nordic(ColorKt.getNordicTertiaryDark())

/** The ten palette colours that no theme role uses; tags take their colours from these. */
private val tagPalette = listOf(
    ColorKt.getNordicRose(),
    ColorKt.getNordicSand(),
    ColorKt.getNordicOchre(),
    ColorKt.getNordicIndigo(),
    ColorKt.getNordicClay(),
    ColorKt.getNordicPine(),
    ColorKt.getNordicHeather(),
    ColorKt.getNordicAsh(),
    ColorKt.getNordicMutedBlue(),
    ColorKt.getNordicMutedGreen(),
).map(::nordic)

/**
 * The colour of a tag: one of the tag palette colours, picked by the tag's hash, so a tag keeps
 * its colour across screens and starts. Java calls it as `toNordicColor(tag, composer, 0)`,
 * which returns the packed colour.
 */
@Composable
@JvmName("toNordicColor")
fun String.toNordicColor(): Color = remember(this) { tagPalette[Math.floorMod(hashCode(), tagPalette.size)] }

/** A packed colour from ColorKt as a Color. */
private fun nordic(packed: Long) = Color(packed.toULong())
