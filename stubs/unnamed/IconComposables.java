// Stands for androidx.compose.material3.IconKt: Icon is Icon(imageVector, contentDescription, modifier, tint) with its defaults mask.
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconComposables {
    private IconComposables() {
    }

    /** defaults: bit 2 leaves the modifier, bit 3 the tint at its default; changed is left for Icon to work out. */
    public static void Icon(IconVector icon, String contentDescription, ModifierValue modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialCalls.icon(icon, contentDescription, ModifierValue.unwrap(modifier), tint, defaults, ComposerImpl.unwrap(composer), 0);
    }
}
