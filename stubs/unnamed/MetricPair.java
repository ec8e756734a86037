// Stands for kotlin.Pair of a metric's headline and caption, read like PairRef.
package unnamed;

public final class MetricPair extends PairRef {
    public MetricPair(Object first, Object second) {
        super(first, second);
    }
}
