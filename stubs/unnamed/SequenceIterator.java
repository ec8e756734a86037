// Stands for the iterator of kotlin.sequences.FilteringSequence.
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<Object> real;

    public SequenceIterator(FilterSequence sequence) {
        real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
