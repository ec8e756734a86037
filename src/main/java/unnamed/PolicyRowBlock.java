/*
 * Keeps a policy row's icon, title, subtitle and earlier changed flags. Invoking it with a
 * composer and a force value redraws the row through ReviewPanelsKt.restartReviewPolicyRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyratia.fatto.ui.tasklist.ReviewPanelsKt;

/**
 * Restart block (composer, changed) capturing a policy row's icon and texts: kind 14 restarts
 * ReviewPolicyRow.
 */
public final class PolicyRowBlock implements ExpressionLambda {
    public final IconVector icon;
    public final String title;
    public final String subtitle;
    /**
     * These flags come from the original call and are passed back as they are, separate from the
     * force value given to invoke.
     */
    public final int changed;
    public final int kind;

    public PolicyRowBlock(IconVector icon, String title, String subtitle, int changed, int kind) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (kind) {
            case 14:
            default:
                // The composer is wrapped by SlotComposer.of, and the arguments are passed in
                // constructor order. Every kind takes this path.
                return ReviewPanelsKt.restartReviewPolicyRow(icon, title, subtitle, changed, SlotComposer.of((Composer) composer),
                        ((Number) force).intValue());
        }
    }
}
