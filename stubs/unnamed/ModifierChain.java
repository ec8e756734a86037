// Stands for androidx.compose.ui.Modifier as the tags screen holds it; it is an fn1 (real is fn1's), so it goes where a Text takes one.
package unnamed;

import androidx.compose.ui.Modifier;

public class ModifierChain extends fn1 {
    public ModifierChain(Modifier real) {
        super(real);
    }
}
