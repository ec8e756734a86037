// Stands for androidx.compose.material3.IconKt (short name): a is Icon(imageVector, contentDescription, modifier, tint).
package unnamed;

import androidx.compose.runtime.Composer;

public final class cz0 {
    private cz0() {
    }

    /** changed and defaults are Icon's own. */
    public static void a(kz0 imageVector, String contentDescription, fn1 modifier, long tint, Composer composer, int changed, int defaults) {
        ReviewCalls.icon(imageVector.real, contentDescription, fn1.unwrap(modifier), tint, defaults, ComposerImpl.unwrap(composer), 0);
    }
}
