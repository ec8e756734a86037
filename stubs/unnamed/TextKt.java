// Stands for androidx.compose.material3.TextKt: Text(String) with its defaults mask, as ActionButton.text hands it on.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, long letterSpacing,
            TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // A modifier that is not a ModifierRef, or a style that is not a TextStyleRef, throws
        // ClassCastException, unlike the real Text.
        ActionButton.text(text, (ModifierRef) modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, (TextStyleRef) style, composer, changed, changed1, defaults);
    }
}
