// Stands for androidx.compose.ui.graphics.vector.ImageVector, under the name the other screens hold it by (real is IconVector's).
package unnamed;

public final class ImageVector extends IconVector {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
