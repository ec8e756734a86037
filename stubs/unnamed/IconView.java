// Stands for androidx.compose.material3.IconKt: render is Icon(imageVector, contentDescription, modifier, tint) (IconKt's).
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconView extends IconKt {
    private IconView() {
    }

    public static void render(IconVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
