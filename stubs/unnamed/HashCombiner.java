// Stands for outlines the compiler made: applyKeyHash is a node's last updates (Updater.set of the composite key hash, then reconcile); withPrefix(value, prefix) is the string concatenation prefix + value.
package unnamed;

import androidx.compose.runtime.Composer;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static void applyKeyHash(int hash, Composer composer, NodeKey setKeyHash, Composer sameComposer, NodeInit init) {
        Updater.set(composer, setKeyHash, hash);
        Updater.initNode(sameComposer, init);
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
