// Stands for compose helpers under one name: padding(modifier, horizontal, vertical) with the dps as floats, and composableLambda, a composable lambda around a decompiled body.
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

object ComposeHelpers {
    @JvmStatic
    fun padding(modifier: ModifierValue?, horizontal: Float, vertical: Float): ModifierValue =
        ModifierValue(ModifierValue.unwrap(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /**
     * rememberComposableLambda(key, tracked = true, block): the lambda is kept in the composition
     * and takes the newest block on every call, as the real one does.
     */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambdaImpl =
        ComposableLambdaImpl.remembered(key, block, composer)
}
