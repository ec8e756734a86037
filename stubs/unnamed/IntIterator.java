// Stands for kotlin.collections.IntIterator: nextInt without boxing.
package unnamed;

import java.util.Iterator;

/**
 * Final, forwarding to a wrapped iterator, unlike kotlin.collections.IntIterator, which is an
 * abstract class whose subclasses supply nextInt.
 */
public final class IntIterator implements Iterator<Integer> {
    public final kotlin.collections.IntIterator real;

    public IntIterator(kotlin.collections.IntIterator real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Integer next() {
        return real.next();
    }

    public int nextInt() {
        return real.nextInt();
    }
}
