// Stands for kotlin.sequences.SequencesKt: asSequence(Iterator).
package unnamed;

import java.util.Iterator;

public final class SequencesKt {
    private SequencesKt() {
    }

    @SuppressWarnings("unchecked")
    public static Sequence asSequence(Iterator<?> iterator) {
        return new SequenceIterable(kotlin.sequences.SequencesKt.asSequence((Iterator<Object>) iterator));
    }
}
