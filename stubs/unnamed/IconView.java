// Stands for androidx.compose.material3.IconKt: render is Icon(imageVector, contentDescription, modifier, tint).
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconView {
    private IconView() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint); defaults is its mask (4 modifier, 8 tint). */
    public static void render(IconVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ReviewCalls.icon(icon.real, contentDescription, ModifierValue.unwrap(modifier), tint, defaults, ComposerImpl.unwrap(composer), 0);
    }
}
