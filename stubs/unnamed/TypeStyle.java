// Stands for androidx.compose.ui.text.TextStyle as the tags screen holds it; it is a TextStyleRef (real is TextStyleRef's), and the typography's styles are TypeStyles.
package unnamed;

import androidx.compose.ui.text.TextStyle;

public class TypeStyle extends TextStyleRef {
    public TypeStyle(TextStyle real) {
        super(real);
    }
}
