// Stands for androidx.compose.ui.text.TextLinkStyles (short name).
package unnamed;

import androidx.compose.ui.text.TextLinkStyles;

public final class s53 {
    public final TextLinkStyles real;

    /** style, focusedStyle, hoveredStyle, pressedStyle. */
    public s53(zt2 style, zt2 focusedStyle, zt2 hoveredStyle, zt2 pressedStyle) {
        real = new TextLinkStyles(zt2.unwrap(style), zt2.unwrap(focusedStyle), zt2.unwrap(hoveredStyle), zt2.unwrap(pressedStyle));
    }
}
