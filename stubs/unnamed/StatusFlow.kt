// Stands for kotlinx.coroutines.flow.StateFlow and MutableStateFlow; MutableStatusFlowImpl hands on to a real MutableStateFlow.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface StatusFlow<T> : StateFlow<T>

interface MutableStatusFlow<T> : StatusFlow<T>, MutableStateFlow<T>

class MutableStatusFlowImpl<T>(private val flow: MutableStateFlow<T>) : MutableStatusFlow<T>, MutableStateFlow<T> by flow {
    /** The compiler's updateState(expected, value); a null expected value sets it unconditionally. */
    fun update(expected: Any?, value: T) {
        flow.value = value
    }
}
