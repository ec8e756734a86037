// Stands for androidx.compose.material3.IconKt (short name): a is Icon(imageVector, contentDescription, modifier, tint) (IconKt's).
package unnamed;

import androidx.compose.runtime.Composer;

public final class cz0 extends IconKt {
    private cz0() {
    }

    public static void a(kz0 imageVector, String contentDescription, fn1 modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
