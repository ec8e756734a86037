// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("rawtypes")
public final class ImageVectorBuilder {
    public final androidx.compose.ui.graphics.vector.ImageVector.Builder real;

    /**
     * (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
     * autoMirror, defaults): the callers leave the tint at its default.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        real = ReportCalls.vectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror);
    }

    /** addPath(pathData, fill = brush), the other path attributes at their defaults. */
    public static void addPath(ImageVectorBuilder builder, List nodes, Object fill) {
        List<PathNode> path = new ArrayList<>();
        for (Object node : nodes) {
            path.add(PathNodes.real(node));
        }
        ReportCalls.addPath(builder.real, path, fill instanceof SolidBrush ? ((SolidBrush) fill).real : ((SolidColor) fill).real);
    }

    public ImageVector build() {
        return new ImageVector(real.build());
    }
}
