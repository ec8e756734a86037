// Stands for androidx.compose.foundation.layout.LayoutWeightElement under another name.
package unnamed;

public final class LayoutWeight extends WeightedModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
