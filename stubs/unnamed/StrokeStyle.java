// Stands for androidx.compose.ui.graphics.drawscope.Stroke: (width, miter, cap, join, defaults), the callers giving only the width.
package unnamed;

import androidx.compose.ui.graphics.drawscope.Stroke;

public final class StrokeStyle {
    public final Stroke real;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        real = ReviewCalls.stroke(width);
    }
}
