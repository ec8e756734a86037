// Stands for kotlin.sequences.Sequence made from a source: kind 1 is Iterable.asSequence() of a list, kind 4 a sequence handed on as it is.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SourceSequence implements Sequence<Object> {
    private final int kind;
    private final Object source;

    public SourceSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return kind == 1 ? ((Iterable) source).iterator() : ((Sequence) source).iterator();
    }
}
