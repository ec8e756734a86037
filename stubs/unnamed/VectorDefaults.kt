// Stands for androidx.compose.ui.graphics.vector.VectorKt: tint is DefaultFillType (a PathFillType, unboxed).
package unnamed

import androidx.compose.ui.graphics.vector.DefaultFillType

object VectorDefaults {
    @JvmField val tint: Int = DefaultFillType.hashCode()
}
