// Stands for androidx.compose.foundation.BorderStrokeKt: stroke(color, width) is BorderStroke(width, color).
package unnamed;

import androidx.compose.foundation.BorderStroke;

public final class BorderStrokeFactory {
    private BorderStrokeFactory() {
    }

    public static BorderStroke stroke(long color, float width) {
        return ReviewCalls.borderStroke(width, color);
    }
}
