// Stands for androidx.compose.material3.IconKt: icon is Icon(imageVector, contentDescription, modifier, tint).
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint); defaults is its mask. */
    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ReviewCalls.icon(icon.real, contentDescription, Modifier.unwrap(modifier), tint, defaults, ComposerImpl.unwrap(composer), 0);
    }

    /** icon under its real name, for an IconVector. */
    public static void Icon(IconVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialCalls.icon(icon, contentDescription, Modifier.unwrap(modifier), tint, defaults, ComposerImpl.unwrap(composer), 0);
    }
}
