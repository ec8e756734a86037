// Stands for the FlowRowScope instance (short name): a is weight(modifier, weight) with fill.
package unnamed;

public final class yo0 extends xo0 {
    public yo0(androidx.compose.foundation.layout.FlowRowScope real) {
        super(real);
    }

    public fn1 a(fn1 modifier, float weight) {
        return new fn1(real.weight(modifier.real, weight, true));
    }
}
