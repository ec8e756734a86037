// Stands for androidx.compose.runtime.SnapshotStateKt: stateOf is mutableStateOf(value) with the structural policy.
package unnamed

import androidx.compose.runtime.mutableStateOf

object StateValues {
    @JvmStatic fun stateOf(value: Any?): StateValue = StateValue(mutableStateOf(value))
}
