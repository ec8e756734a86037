// Stands for androidx.compose.material3.IconKt: icon is Icon(imageVector, contentDescription, modifier, tint).
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconViews {
    private IconViews() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint); defaults is its mask. */
    public static void icon(IconVector icon, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        ReviewCalls.icon(icon.real, contentDescription, Modifier.unwrap(modifier), tint, defaults, ComposerImpl.unwrap(composer), 0);
    }
}
