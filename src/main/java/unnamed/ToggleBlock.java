/*
 * Click handler that passes the captured expanded state to toggleExpanded; the switch's default
 * shares kind 18's branch, so every kind value does the same.
 */
package unnamed;

import com.cyratia.fatto.ui.tasklist.ReviewTaskCardKt;

/**
 * Click handler capturing the card's expanded state: kind 18 flips it.
 */
public final class ToggleBlock implements ClickHandler {
    public final MutableState expanded;
    public final int kind;

    public ToggleBlock(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 18:
            default:
                return ReviewTaskCardKt.toggleExpanded(expanded);
        }
    }
}
