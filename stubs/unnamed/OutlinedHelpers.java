// Stands for a string concatenation the compiler outlined under a short name: m(a, b) is a + b.
package unnamed;

public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    public static String m(String first, String second) {
        return first + second;
    }

    /** A node update the compiler outlined: Updater.set of the composite key hash, then reconcile of the init block. */
    public static void w(int keyHash, androidx.compose.runtime.Composer composer, uf setKeyHash, androidx.compose.runtime.Composer initComposer,
            ca init) {
        UpdaterCalls.r(composer, setKeyHash, keyHash);
        UpdaterCalls.o(initComposer, init);
    }
}
