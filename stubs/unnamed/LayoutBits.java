// Stands for foundation and icon helpers under one name: Spacer, and the Check icon.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.Composer;

public final class LayoutBits {
    private LayoutBits() {
    }

    /** Spacer(modifier), an outlined call. */
    public static void spacer(Composer composer, UiModifier modifier) {
        SpacerKt.Spacer(modifier.real, ComposerImpl.unwrap(composer), 0);
    }

    public static IconVector checkIcon() {
        return new IconVector(CheckKt.getCheck(Icons.Filled.INSTANCE));
    }
}
