// Stands for androidx.compose.material3.ColorSchemeKt: a is LocalColorScheme, read as ColorSchemeRef.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class LocalColorSchemeRef {
    public static final ProvidableLocalRef a = new ProvidableLocalRef(ColorSchemeKt.getLocalColorScheme(), scheme -> new ColorSchemeRef((ColorScheme) scheme));

    private LocalColorSchemeRef() {
    }
}
