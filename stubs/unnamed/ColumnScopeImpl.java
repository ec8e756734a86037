// Stands for the scope instance behind ColumnScope: weight(modifier, weight) with fill.
package unnamed;

public final class ColumnScopeImpl extends ColumnScope {
    public ColumnScopeImpl(Object real) {
        super(real);
    }

    /** weight(weight, fill = true) in whichever scope this is. */
    public Modifier weight(Modifier modifier, float weight) {
        if (real instanceof androidx.compose.foundation.layout.RowScope) {
            return new Modifier(((androidx.compose.foundation.layout.RowScope) real).weight(modifier.real, weight, true));
        }
        return new Modifier(((androidx.compose.foundation.layout.ColumnScope) real).weight(modifier.real, weight, true));
    }
}
