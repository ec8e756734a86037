// Stands for androidx.compose.material3.TextKt: text (and Text, render) is Text(String) of a newer material3, without autoSize, fontFamily and onTextLayout.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class ActionButton {
    private ActionButton() {
    }

    /**
     * defaults is that Text's mask (see ComposeCalls.text); the changed flags are left for Text
     * to work out. fontStyle is a FontStyle and textAlign a TextAlign, or null.
     */
    public static void text(String text, ModifierRef modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, long letterSpacing,
            TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleRef style, Composer composer, int changed, int changed1, int defaults) {
        ComposeCalls.text(text, ModifierRef.unwrap(modifier), color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style == null ? null : style.real, defaults, ComposerImpl.unwrap(composer), 0, 0);
    }

    /** text under its other name. */
    public static void Text(String text, ModifierValue modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, long letterSpacing,
            TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleValue style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    /** text under another name. */
    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, long letterSpacing,
            TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    /** text with a TextAlignOption (or null) for its textAlign. */
    public static void text(String text, ModifierRef modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, long letterSpacing,
            TextDecoration textDecoration, TextAlignOption textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleRef style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign == null ? null : textAlign.real, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
