// Stands for the FlowRowScope instance: a is weight(modifier, weight) with fill.
package unnamed;

public final class FlowRowScopeImpl extends FlowRowScopeRef {
    public FlowRowScopeImpl(androidx.compose.foundation.layout.FlowRowScope real) {
        super(real);
    }

    public ModifierRef a(ModifierRef modifier, float weight) {
        return new ModifierRef(real.weight(modifier.real, weight, true));
    }
}
