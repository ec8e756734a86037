// Stands for androidx.compose.material3.IconKt: draw is Icon(imageVector, contentDescription, modifier, tint) with its defaults mask (IconKt's).
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconPainter extends IconKt {
    private IconPainter() {
    }

    public static void draw(VectorIcon icon, String contentDescription, ModifierChain modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
