// Stands for androidx.compose.material3.TextKt (short name): b is Text(String), c is Text(AnnotatedString).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

public final class k53 {
    private k53() {
    }

    /**
     * Text(String) of a newer material3, without autoSize, fontFamily and onTextLayout; defaults
     * is that Text's mask (see ComposeCalls.text). The changed flags are left for Text to work
     * out.
     */
    public static void b(String text, fn1 modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, long letterSpacing,
            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            f63 style, Composer composer, int changed, int changed1, int defaults) {
        ComposeCalls.text(text, fn1.unwrap(modifier), color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style == null ? null : style.real, defaults,
                ComposerImpl.unwrap(composer), 0, 0);
    }

    /**
     * Text(AnnotatedString) as an outlined call: only text, modifier and style come from the
     * caller, every other argument is Text's default.
     */
    public static void c(ch text, fn1 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Object onTextLayout, f63 style, Composer composer, int changed, int changed1) {
        ComposeCalls.annotatedText(text.real, fn1.unwrap(modifier), style == null ? null : style.real, ComposerImpl.unwrap(composer), 0);
    }
}
