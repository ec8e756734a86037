// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder: a is addPath, b is build.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilderRef {
    public final ImageVector.Builder real;

    /**
     * (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
     * autoMirror, defaults): the callers leave the tint at its default.
     */
    public ImageVectorBuilderRef(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int defaults) {
        real = ReportCalls.vectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror);
    }

    /** addPath(pathData, fill = brush), the other path attributes at their defaults. */
    public static void a(ImageVectorBuilderRef builder, List<?> nodes, SolidColorRef fill) {
        List<PathNode> path = new ArrayList<>();
        for (Object node : nodes) {
            path.add(PathNodes.real(node));
        }
        ReportCalls.addPath(builder.real, path, fill.real);
    }

    public ImageVectorRef b() {
        return new ImageVectorRef(real.build());
    }
}
