// Stands for kotlin.sequences.Sequence.
package unnamed;

public interface Sequence extends kotlin.sequences.Sequence<Object> {
}
