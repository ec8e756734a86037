// Stands for the stdlib's Sequence classes: kind 0 is ArraysKt.asSequence, kind 1 CollectionsKt.asSequence, (sequence, transform) flatMap.
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SequenceAdapter implements ValueSequence {
    private final Sequence<Object> real;

    /** array.asSequence(). */
    public SequenceAdapter(int kind, Object[] items) {
        real = ArraysKt.asSequence(items);
    }

    /** iterable.asSequence(). */
    public SequenceAdapter(int kind, List<?> items) {
        real = (Sequence) CollectionsKt.asSequence(items);
    }

    /** sequence.flatMap(transform), the transform giving a Sequence. */
    public SequenceAdapter(Sequence<?> sequence, Function1 transform) {
        real = SequencesKt.flatMap((Sequence) sequence, transform);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
