// Stands for androidx.compose.runtime.Updater: set(composer, setter, value) and update (reconcile), the composer passed in.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set(value, setter); the tags screen's modifiers, local maps and policies go in as the real ones. */
    public static void set(Composer composer, Function2<Object, Object, Unit> setter, Object value) {
        if (value instanceof ModifierRef) {
            value = ((ModifierRef) value).real;
        } else if (value instanceof CompositionLocals) {
            value = ((CompositionLocals) value).real;
        }
        Updater.set(composer, setter, value);
    }

    /** Updater.reconcile(block). */
    public static void update(Composer composer, Function1<Object, Unit> block) {
        Updater.initNode(composer, block);
    }
}
