/*
 * Captures one outcome tile's label, count, tint and icon. When invoked as surface content, it
 * forwards them to reviewStatContent, after wrapping the raw Composer argument through
 * SlotComposer.of.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyratia.fatto.ui.tasklist.ReviewPanelsKt;

/**
 * Surface content (composer, changed) of one outcome tile, capturing its label, count, tint and
 * icon.
 */
public final class StatLambda implements ExpressionLambda {
    public final String label;
    public final int count;
    public final long tint;
    public final IconVector icon;

    public StatLambda(String label, int count, long tint, IconVector icon) {
        this.label = label;
        this.count = count;
        this.tint = tint;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Changed is expected as a boxed Number and unboxed with intValue; a null changed throws a
        // NullPointerException.
        return ReviewPanelsKt.reviewStatContent(label, count, tint, icon, SlotComposer.of((Composer) composer), ((Number) changed).intValue());
    }
}
