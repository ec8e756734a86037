// Stands for androidx.compose.ui.text.style.TextDecoration.Companion (short name): c is Underline.
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

public final class x23 {
    public static final TextDecoration c = TextDecoration.Companion.getUnderline();

    private x23() {
    }
}
