// Stands for androidx.compose.ui.graphics.vector.ImageVector.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageVectorRef extends IconVector {
    public ImageVectorRef(ImageVector real) {
        super(real);
    }
}
