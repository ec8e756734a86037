// Stands for androidx.compose.ui.text.TextLinkStyles.
package unnamed;

import androidx.compose.ui.text.TextLinkStyles;

public final class TextLinkStylesRef {
    public final TextLinkStyles real;

    /** style, focusedStyle, hoveredStyle, pressedStyle. */
    public TextLinkStylesRef(SpanStyleRef style, SpanStyleRef focusedStyle, SpanStyleRef hoveredStyle, SpanStyleRef pressedStyle) {
        real = new TextLinkStyles(SpanStyleRef.unwrap(style), SpanStyleRef.unwrap(focusedStyle), SpanStyleRef.unwrap(hoveredStyle), SpanStyleRef.unwrap(pressedStyle));
    }
}
