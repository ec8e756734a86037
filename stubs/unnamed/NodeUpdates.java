// Stands for a compiler-outlined node update: Updater.set of the composite key hash, then reconcile of the init block.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setKeyAndInit(int keyHash, Composer composer, Function2<Object, Object, Unit> setKeyHash, Composer initComposer,
            Function1<Object, Unit> init) {
        Updater.set(composer, setKeyHash, keyHash);
        Updater.init(initComposer, init);
    }

    /** setKeyAndInit under the date-display notice's name. */
    public static void setCompositeKeyHash(int keyHash, Composer composer, Function2<Object, Object, Unit> setKeyHash, Composer initComposer,
            Function1<Object, Unit> init) {
        setKeyAndInit(keyHash, composer, setKeyHash, initComposer, init);
    }
}
