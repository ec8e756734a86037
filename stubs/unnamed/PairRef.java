// Stands for kotlin.Pair, its first and second read as the fields e and f.
package unnamed;

public class PairRef {
    public final Object e;
    public final Object f;

    public PairRef(Object first, Object second) {
        e = first;
        f = second;
    }
}
