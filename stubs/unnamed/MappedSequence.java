// Stands for kotlin.sequences.TransformingSequence(sequence, transformer): Sequence.map; the trailing int is not the real class's.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MappedSequence implements Sequence<Object> {
    private final Sequence<Object> mapped;

    public MappedSequence(Sequence sequence, Function1 transformer, int kind) {
        mapped = SequencesKt.map(sequence, transformer);
    }

    @Override
    public Iterator<Object> iterator() {
        return mapped.iterator();
    }
}
