// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: DEFAULT is CircleShape, the pill of a count badge.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class BadgeShapes {
    public static final Shape DEFAULT = RoundedCornerShapeKt.getCircleShape();

    private BadgeShapes() {
    }
}
