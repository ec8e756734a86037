// Stands for the stdlib's Sequence::iterator reference that flatMap hands to FlatteningSequence (read, never used).
package unnamed;

public final class SequenceSingleton {
    public static final SequenceSingleton INSTANCE = new SequenceSingleton();

    private SequenceSingleton() {
    }
}
