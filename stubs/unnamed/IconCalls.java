// Stands for androidx.compose.material3.IconKt: a is Icon(imageVector, contentDescription, modifier, tint) (IconKt's).
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconCalls extends IconKt {
    private IconCalls() {
    }

    public static void a(ImageVectorRef imageVector, String contentDescription, ModifierRef modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
