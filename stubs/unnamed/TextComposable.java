// Stands for androidx.compose.material3.TextKt: text is Text(String).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class TextComposable {
    private TextComposable() {
    }

    /**
     * Text(String) of a newer material3, without autoSize, fontFamily and onTextLayout; defaults
     * is that Text's mask (see ComposeCalls.text).
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, long letterSpacing,
            TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        ComposeCalls.text(text, Modifier.unwrap(modifier), color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, defaults, ComposerImpl.unwrap(composer), 0, 0);
    }
}
