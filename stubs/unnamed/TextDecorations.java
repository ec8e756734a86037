// Stands for androidx.compose.ui.text.style.TextDecoration.Companion: c is Underline.
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

public final class TextDecorations {
    public static final TextDecoration c = TextDecoration.Companion.getUnderline();

    private TextDecorations() {
    }
}
