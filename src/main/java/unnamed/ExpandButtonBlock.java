package unnamed;

import androidx.compose.foundation.layout.RowScope;

import com.cyratia.fatto.ui.tasklist.ReviewTaskCardKt;

/**
 * Button content (scope, composer, changed) capturing the card's expanded state: kind 2 is the
 * details toggle's label.
 */
public final class ExpandButtonBlock implements ActionLambda {
    public final MutableState expanded;
    public final int kind;

    public ExpandButtonBlock(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 2:
            default:
                return ReviewTaskCardKt.expandButtonContent(expanded, new ButtonScope((RowScope) scope), (ComposerSlot) composer,
                        ((Number) changed).intValue());
        }
    }
}
