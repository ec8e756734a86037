// Stands for androidx.compose.material3.ColorSchemeKt (short name): a is LocalColorScheme, read as aw.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class cw {
    public static final ih0 a = new ih0(ColorSchemeKt.getLocalColorScheme(), scheme -> new aw((ColorScheme) scheme));

    private cw() {
    }
}
