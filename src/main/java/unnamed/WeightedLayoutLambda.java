/*
 * A two-argument lambda that applies the stored weight specs to a layout target. The mode fixes
 * the boolean passed along, and the second argument is read as a float.
 */
package unnamed;

public final class WeightedLayoutLambda extends ArityLambda implements ExpressionLambda {
    public final int mode;

    public final WeightSpec[] weights;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        WeightSpec[] weightSpecs = this.weights;
        switch (this.mode) {
            case 0:
                // Mode 0 passes true; every other mode, including negative ones, passes false.
                return WeightedLayouts.applyWeights((LayoutTarget) arg0, true, weightSpecs, ((Number) arg1).floatValue());
            default:
                return WeightedLayouts.applyWeights((LayoutTarget) arg0, false, weightSpecs, ((Number) arg1).floatValue());
        }
    }

    public WeightedLayoutLambda(WeightSpec[] weights, int mode) {
        super(2);
        this.mode = mode;
        this.weights = weights;
    }
}
