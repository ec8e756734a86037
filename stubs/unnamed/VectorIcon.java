// Stands for androidx.compose.ui.graphics.vector.ImageVector as the tags screen holds it (real is IconVector's).
package unnamed;

public final class VectorIcon extends IconVector {
    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
