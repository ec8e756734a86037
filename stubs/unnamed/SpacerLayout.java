// Stands for androidx.compose.material3.DividerKt: divider is HorizontalDivider(modifier, thickness, color).
package unnamed;

import androidx.compose.runtime.Composer;

public final class SpacerLayout {
    private SpacerLayout() {
    }

    /** HorizontalDivider(modifier, thickness, color); defaults is its mask. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ReviewCalls.divider(Modifier.unwrap(modifier), thickness, color, defaults, ComposerImpl.unwrap(composer), 0);
    }
}
