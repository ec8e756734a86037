// Stands for androidx.compose.ui.text.TextStyle; it is a TextStyleRef (real is TextStyleRef's), so it goes where LinkedTaskText takes one.
package unnamed;

import androidx.compose.ui.text.TextStyle;

public class TextStyleValue extends TypeStyle {
    public TextStyleValue(TextStyle real) {
        super(real);
    }
}
