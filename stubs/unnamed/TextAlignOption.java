// Stands for androidx.compose.ui.text.style.TextAlign, boxed from its int value (3 is Center).
package unnamed;

public final class TextAlignOption {
    /** The boxed TextAlign. */
    public final Object real;

    public TextAlignOption(int value) {
        real = TagsCalls.textAlign(value);
    }
}
