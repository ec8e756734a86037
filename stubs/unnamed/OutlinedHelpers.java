// Stands for a string concatenation the compiler outlined under a short name: m(a, b) is a + b.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    public static String m(String first, String second) {
        return first + second;
    }

    /** A node update the compiler outlined: Updater.set of the composite key hash, then reconcile of the init block. */
    public static void w(int keyHash, androidx.compose.runtime.Composer composer, Function2<Object, Object, Unit> setKeyHash, androidx.compose.runtime.Composer initComposer,
            Function1<Object, Unit> init) {
        UpdaterCalls.r(composer, setKeyHash, keyHash);
        UpdaterCalls.o(initComposer, init);
    }
}
