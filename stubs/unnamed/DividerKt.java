// Stands for androidx.compose.material3.DividerKt: HorizontalDivider(modifier, thickness, color) with its defaults mask.
package unnamed;

import androidx.compose.runtime.Composer;

public final class DividerKt {
    private DividerKt() {
    }

    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ReviewCalls.divider(Modifier.unwrap(modifier), thickness, color, defaults, ComposerImpl.unwrap(composer), 0);
    }
}
