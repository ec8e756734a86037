// Stands for androidx.compose.runtime.MutableState: a real state by delegation, as saved editor state is restored.
package unnamed

import androidx.compose.runtime.MutableState

class StateValue(@JvmField val real: MutableState<Any?>) : MutableState<Any?> by real
