// Stands for androidx.compose.material3.TextKt: text is Text(String).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class TextBlocks {
    private TextBlocks() {
    }

    /**
     * Text(String) of a newer material3, without autoSize, fontFamily and onTextLayout; defaults
     * is that Text's mask (see ComposeCalls.text). The changed flags are left for Text to work out.
     */
    public static void text(String text, UiModifier modifier, long color, long fontSize, FontSlant fontStyle, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        ComposeCalls.text(text, Modifier.unwrap(modifier), color, fontSize, fontStyle == null ? null : fontStyle.real, fontWeight, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style == null ? null : style.real, defaults,
                ComposerImpl.unwrap(composer), 0, 0);
    }
}
