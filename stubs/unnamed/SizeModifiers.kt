// Stands for androidx.compose.foundation.layout.SizeKt: size(modifier, dp) with the dp as a float.
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

object SizeModifiers {
    @JvmStatic
    fun size(modifier: ModifierValue?, size: Float): ModifierValue = ModifierValue(ModifierValue.unwrap(modifier).size(size.dp))
}
