// Stands for androidx.compose.ui.text.TextStyle.
package unnamed;

import androidx.compose.ui.text.TextStyle;

public class TextStyleValue {
    public final TextStyle real;

    public TextStyleValue(TextStyle real) {
        this.real = real;
    }
}
