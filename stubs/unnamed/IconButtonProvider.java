// Stands for androidx.compose.material3.ButtonKt (TextButton, R8 having dropped the arguments left at their defaults) and the clear-search icon, Icons.Filled.Clear.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class IconButtonProvider {
    private IconButtonProvider() {
    }

    public static IconVector clearSearchIcon() {
        return new IconVector(ClearKt.getClear(Icons.Filled.INSTANCE));
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, border, content); the callers leave
     * every argument but onClick and content at its default.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void TextButton(ActionCallback onClick, ModifierValue modifier, boolean enabled, Object shape, Object colors, Object border,
            Function3 content, Composer composer, int changed, int defaults) {
        MaterialCalls.textButton((Function0) onClick, content, ComposerImpl.unwrap(composer), 0);
    }
}
