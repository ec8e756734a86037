// Stands for the Sequence that kotlin.sequences.SequencesKt.asSequence makes of an iterator.
package unnamed;

import java.util.Iterator;

public final class SequenceIterable implements Sequence {
    private final kotlin.sequences.Sequence<Object> real;

    public SequenceIterable(kotlin.sequences.Sequence<Object> real) {
        this.real = real;
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
