// Stands for androidx.compose.ui.graphics.drawscope.DrawScope: size packed as a long, drawRect with packed offset and size.
package unnamed;

public final class DrawScope {
    public final androidx.compose.ui.graphics.drawscope.DrawScope real;

    public DrawScope(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        this.real = real;
    }

    public long getSize() {
        return ReportCalls.drawSize(real);
    }

    /** drawRect$default(scope, color, topLeft, size, alpha, mask): the caller leaves alpha, style, colorFilter and blendMode at their defaults. */
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, int defaults) {
        ReportCalls.drawRect(scope.real, color, topLeft, size);
    }
}
