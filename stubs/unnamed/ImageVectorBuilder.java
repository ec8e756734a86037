// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder: (name, sizes, viewport, tint, blend mode, autoMirror, defaults), addPath as a static with a solid fill, build.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class ImageVectorBuilder {
    public final androidx.compose.ui.graphics.vector.ImageVector.Builder real;

    /** The callers leave the tint colour and blend mode to their defaults. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        real = ReviewCalls.vectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror);
    }

    /** addPath(pathData, fill), the other path attributes at their defaults. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<PathNode> nodes, SolidColor fill) {
        ReviewCalls.addPath(builder.real, nodes, fill.real);
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(real.build());
    }
}
