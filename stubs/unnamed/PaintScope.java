// Stands for androidx.compose.ui.graphics.drawscope.DrawScope: toPx, and drawArc with its defaults mask.
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class PaintScope {
    public final DrawScope real;

    public PaintScope(DrawScope real) {
        this.real = real;
    }

    /** Density.toPx of a length in dp. */
    public float toPx(float dp) {
        return ReviewCalls.toPx(real, dp);
    }

    /**
     * drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style) as a $default
     * call: the callers leave topLeft, size, alpha, colorFilter and blendMode to their defaults.
     */
    public static void drawArcDefault(PaintScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size,
            StrokeStyle style, int defaults) {
        ReviewCalls.drawArc(scope.real, color, startAngle, sweepAngle, style.real);
    }
}
