// Stands for androidx.compose.material3.DividerKt: line is HorizontalDivider(modifier, thickness, color).
package unnamed;

import androidx.compose.runtime.Composer;

public final class Divider {
    private Divider() {
    }

    /** changed and defaults are HorizontalDivider's own. */
    public static void line(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ReviewCalls.divider(Modifier.unwrap(modifier), thickness, color, defaults, ComposerImpl.unwrap(composer), 0);
    }
}
