// Stands for a string concatenation the compiler outlined under a short name: m(a, b) is a + b.
package unnamed;

public final class hy1 {
    private hy1() {
    }

    public static String m(String first, String second) {
        return first + second;
    }

    /** A node update the compiler outlined: Updater.set of the composite key hash, then reconcile of the init block. */
    public static void w(int keyHash, androidx.compose.runtime.Composer composer, uf setKeyHash, androidx.compose.runtime.Composer initComposer,
            ca init) {
        ui2.r(composer, setKeyHash, keyHash);
        ui2.o(initComposer, init);
    }
}
