// Stands for androidx.compose.ui.Modifier.Companion (short name), read as the field a.
package unnamed;

import androidx.compose.ui.Modifier;

public final class cn1 {
    public static final fn1 a = new fn1(Modifier.Companion);

    private cn1() {
    }
}
