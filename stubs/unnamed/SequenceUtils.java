// Stands for kotlin.sequences.SequencesKt: toList(sequence).
package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> toList(Sequence<?> sequence) {
        return (List<T>) SequencesKt.toList(sequence);
    }
}
