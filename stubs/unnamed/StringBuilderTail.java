// Stands for outlines the compiler made: applyCompositeKeyHash (Updater.set of the composite key hash, then reconcile) and a string concatenation.
package unnamed;

import androidx.compose.runtime.Composer;

public final class StringBuilderTail {
    private StringBuilderTail() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, NodeSetter setKeyHash, Composer sameComposer, NodeInitializer init) {
        Updater.set(composer, setKeyHash, hash);
        Updater.initNode(sameComposer, init);
    }

    /** first + second. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** applyCompositeKeyHash as the tags screen calls it: Updater.set of the hash, then reconcile. */
    public static void setKeyHash(int hash, Composer composer, SetterKey setKeyHash, Composer sameComposer, InitKey init) {
        NodeUpdater.set(composer, setKeyHash, hash);
        NodeUpdater.update(sameComposer, init);
    }
}
