// Stands for the sequence Sequence.sortedWith(comparator) returns; the trailing int is not the real class's.
package unnamed;

import java.util.Comparator;
import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SortedSequence implements Sequence<Object> {
    private final Sequence<Object> sorted;

    public SortedSequence(Sequence sequence, Comparator comparator, int kind) {
        sorted = SequencesKt.sortedWith(sequence, comparator);
    }

    @Override
    public Iterator<Object> iterator() {
        return sorted.iterator();
    }
}
