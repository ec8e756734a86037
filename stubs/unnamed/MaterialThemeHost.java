// Stands for androidx.compose.material3.MaterialThemeKt (MaterialTheme), taking the bridge's scheme, shapes and typography.
package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class MaterialThemeHost {
    private MaterialThemeHost() {
    }

    @SuppressWarnings("unchecked")
    public static void MaterialTheme(ColorScheme colorScheme, AppShapes shapes, ContextState typography, Function2 content, Composer composer, int changed) {
        // The defaults mask is fixed at 0, so all three theme parts are always passed as given,
        // none left to MaterialTheme's defaults.
        MaterialThemeKt.MaterialTheme(colorScheme.real, shapes.real, typography.real, content, ComposerImpl.unwrap(composer), changed, 0);
    }
}
