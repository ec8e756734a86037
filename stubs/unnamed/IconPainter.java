// Stands for androidx.compose.material3.IconKt: draw is Icon(imageVector, contentDescription, modifier, tint) with its defaults mask.
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconPainter {
    private IconPainter() {
    }

    /** defaults: bit 2 leaves the modifier, bit 3 the tint at its default; changed is left for Icon to work out. */
    public static void draw(VectorIcon icon, String contentDescription, ModifierChain modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialCalls.icon(icon, contentDescription, fn1.unwrap(modifier), tint, defaults, ComposerImpl.unwrap(composer), 0);
    }
}
