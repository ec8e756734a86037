// Stands for androidx.compose.ui.Modifier as the tags screen holds it; it is a ModifierRef (real is ModifierRef's), so it goes where a Text takes one.
package unnamed;

import androidx.compose.ui.Modifier;

public class ModifierChain extends ModifierRef {
    public ModifierChain(Modifier real) {
        super(real);
    }
}
