package com.cyratia.fatto.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Spacing steps shared by the UI, doubling from small: 4, 8, 16, 24 and 32 dp. Kotlin reads them
 * as Dp (`FattoSpacing.small`); the decompiled Java reads them as floats through
 * `FattoSpacing.INSTANCE.getSmall_D9Ej5fM()`, the getter names its siblings FattoMetrics and
 * FattoStroke use.
 */
object FattoSpacing {
    @get:JvmName("getXSmall_D9Ej5fM")
    val xSmall: Dp = 4.dp

    @get:JvmName("getSmall_D9Ej5fM")
    val small: Dp = 8.dp

    @get:JvmName("getMedium_D9Ej5fM")
    val medium: Dp = 16.dp

    @get:JvmName("getLarge_D9Ej5fM")
    val large: Dp = 24.dp

    @get:JvmName("getExtraLarge_D9Ej5fM")
    val extraLarge: Dp = 32.dp
}
