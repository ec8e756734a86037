// Stands for kotlin.Pair of a metric's headline and caption, read like e02.
package unnamed;

public final class MetricPair extends e02 {
    public MetricPair(Object first, Object second) {
        super(first, second);
    }
}
