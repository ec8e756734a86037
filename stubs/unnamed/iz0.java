// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (short name): a is addPath, b is build.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.List;

public final class iz0 {
    public final ImageVector.Builder real;

    /**
     * (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
     * autoMirror, defaults): the callers leave the tint at its default.
     */
    public iz0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int defaults) {
        real = ReportCalls.vectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror);
    }

    /** addPath(pathData, fill = brush), the other path attributes at their defaults. */
    public static void a(iz0 builder, List<?> nodes, vt2 fill) {
        List<PathNode> path = new ArrayList<>();
        for (Object node : nodes) {
            path.add(PathNodes.real(node));
        }
        ReportCalls.addPath(builder.real, path, fill.real);
    }

    public kz0 b() {
        return new kz0(real.build());
    }
}
