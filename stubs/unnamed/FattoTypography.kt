// Stands for androidx.compose.material3.Typography, the styles the task detail sheet reads under its own names.
package unnamed

import androidx.compose.material3.Typography

class FattoTypography(@JvmField val real: Typography) {
    /** labelSmall: the blocked and blocking badges */
    @JvmField val badgeStyle: TextStyle = TextStyle(real.labelSmall)

    /** labelLarge: the "Add" button */
    @JvmField val actionStyle: TextStyle = TextStyle(real.labelLarge)
}
