// Stands for androidx.compose.material3.TextKt: b is Text(String), c is Text(AnnotatedString).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

public final class TextCalls {
    private TextCalls() {
    }

    /**
     * Text(String) of a newer material3, without autoSize, fontFamily and onTextLayout; defaults
     * is that Text's mask (see ComposeCalls.text). The changed flags are left for Text to work
     * out.
     */
    public static void b(String text, ModifierRef modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, long letterSpacing,
            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleRef style, Composer composer, int changed, int changed1, int defaults) {
        ComposeCalls.text(text, ModifierRef.unwrap(modifier), color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style == null ? null : style.real, defaults,
                ComposerImpl.unwrap(composer), 0, 0);
    }

    /**
     * Text(AnnotatedString) as an outlined call: only text, modifier and style come from the
     * caller, every other argument is Text's default.
     */
    public static void c(AnnotatedStringRef text, ModifierRef modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyleRef style, Composer composer, int changed, int changed1) {
        ComposeCalls.annotatedText(text.real, ModifierRef.unwrap(modifier), style == null ? null : style.real, ComposerImpl.unwrap(composer), 0);
    }
}
