// Stands for androidx.compose.ui.text.font.FontStyle, boxed: FontSlant(1) is Italic.
package unnamed;

public final class FontSlant {
    /** The boxed FontStyle. */
    public final Object real;

    public FontSlant(int value) {
        real = ReviewCalls.fontStyle(value);
    }
}
