// Stands for androidx.compose.material3.IconKt: Icon is Icon(imageVector, contentDescription, modifier, tint).
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconComposables {
    private IconComposables() {
    }

    /** changed and defaults are Icon's own. */
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ReportCalls.icon(imageVector.real, contentDescription, Modifier.unwrap(modifier), tint, defaults, ComposerImpl.unwrap(composer), 0);
    }
}
