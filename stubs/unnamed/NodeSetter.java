// Stands for kotlin.jvm.functions.Function2 as a node setter: (node, value) -> Unit; its static set and initialize are androidx.compose.runtime.Updater's set and reconcile.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, Unit> {
    /** Updater.set(value, setter). */
    static void set(Composer composer, NodeKey setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Updater.reconcile(block). */
    static void initialize(Composer composer, NodeInit block) {
        Updater.initNode(composer, block);
    }
}
