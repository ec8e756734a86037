// Stands for androidx.compose.runtime.Updater: set(composer, setter, value) and initNode/init (reconcile), the composer passed in.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    /** Updater.set(value, setter); the bridge's modifiers, measure policies and local maps go in as the real ones. */
    public static void set(Composer composer, Function2<Object, Object, Unit> setter, Object value) {
        UpdaterCalls.r(composer, setter, real(value));
    }

    /** Updater.reconcile(block). */
    public static void initNode(Composer composer, Function1<Object, Unit> block) {
        UpdaterCalls.o(composer, block);
    }

    /** Updater.reconcile(block). */
    public static void init(Composer composer, Function1<Object, Unit> block) {
        UpdaterCalls.o(composer, block);
    }

    private static Object real(Object value) {
        if (value instanceof Modifier) {
            return ((Modifier) value).real;
        }
        if (value instanceof LocalValuesMap) {
            return ((LocalValuesMap) value).real;
        }
        if (value instanceof CompositionLocalMap) {
            return ((CompositionLocalMap) value).real;
        }
        if (value instanceof CompositionContext) {
            return ((CompositionContext) value).real;
        }
        return value;
    }
}
