// Stands for androidx.compose.material3.ColorSchemeKt, LocalColorScheme read as FattoColors.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class LocalFattoColors {
    public static final CompositionLocal current = new CompositionLocal(ColorSchemeKt.getLocalColorScheme(), scheme -> new FattoColors((ColorScheme) scheme));

    private LocalFattoColors() {
    }

    /** current under the task detail sheet's name. */
    public static final CompositionLocal LOCAL = current;
}
