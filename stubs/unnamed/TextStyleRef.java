// Stands for androidx.compose.ui.text.TextStyle.
package unnamed;

import androidx.compose.ui.text.TextStyle;

public class TextStyleRef {
    public final TextStyle real;

    public TextStyleRef(TextStyle real) {
        this.real = real;
    }
}
