// Stands for androidx.compose.ui.Modifier.Companion (short name), read as the field a.
package unnamed;

import androidx.compose.ui.Modifier;

public final class cn1 extends fn1 {
    public static final cn1 a = new cn1();

    private cn1() {
        super(Modifier.Companion);
    }
}
