// Stands for an outline the compiler made of a node's last updates: Updater.set of the composite key hash, then reconcile.
package unnamed;

import androidx.compose.runtime.Composer;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static void applyKeyHash(int hash, Composer composer, NodeKey setKeyHash, Composer sameComposer, NodeInit init) {
        Updater.set(composer, setKeyHash, hash);
        Updater.initNode(sameComposer, init);
    }
}
