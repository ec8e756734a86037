// Stands for kotlin.sequences.FilteringSequence: filter (sendWhen true) or filterNot (false).
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FilterSequence implements ValueSequence {
    private final Sequence<Object> real;

    public FilterSequence(Sequence<?> sequence, boolean sendWhen, Function1 predicate) {
        real = sendWhen ? SequencesKt.filter((Sequence) sequence, predicate) : SequencesKt.filterNot((Sequence) sequence, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
