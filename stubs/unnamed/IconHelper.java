// Stands for androidx.compose.material3.IconKt: icon is Icon(imageVector, contentDescription, modifier, tint).
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconHelper {
    private IconHelper() {
    }

    /** changed and defaults are Icon's own. */
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ReviewCalls.icon(imageVector.real, contentDescription, Modifier.unwrap(modifier), tint, defaults, ComposerImpl.unwrap(composer), 0);
    }
}
