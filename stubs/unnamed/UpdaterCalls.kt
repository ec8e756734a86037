// Stands for androidx.compose.runtime.Updater: r is set, o is reconcile, the composer passed in.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object UpdaterCalls {
    /** Updater.set(value, setter); the bridge's modifier, measure policy and local map go in as the real ones. */
    @JvmStatic
    fun r(composer: Composer, setter: Function2<Any?, Any?, Unit>, value: Any?) {
        val real = when (value) {
            is ModifierRef -> value.real
            is MeasurePolicyRef -> value.real
            is CompositionLocalMapRef -> value.real
            else -> value
        }
        Updater<Any?>(ComposerImpl.unwrap(composer)).set(real, setter)
    }

    /** Updater.reconcile(block). */
    @JvmStatic
    fun o(composer: Composer, block: Function1<Any?, Unit>) {
        Updater<Any?>(ComposerImpl.unwrap(composer)).reconcile(block)
    }
}
