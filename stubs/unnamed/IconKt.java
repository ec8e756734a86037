// Stands for androidx.compose.material3.IconKt: Icon and icon are Icon(imageVector, contentDescription, modifier, tint).
package unnamed;

import androidx.compose.runtime.Composer;

public class IconKt {
    protected IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint); defaults is its mask (4 modifier, 8 tint), changed is left for Icon to work out. */
    public static void Icon(IconVector icon, String contentDescription, ModifierRef modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialCalls.icon(icon, contentDescription, ModifierRef.unwrap(modifier), tint, defaults, ComposerImpl.unwrap(composer), 0);
    }

    /** Icon under its lower-case name. */
    public static void icon(IconVector icon, String contentDescription, ModifierRef modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
