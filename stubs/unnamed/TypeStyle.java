// Stands for androidx.compose.ui.text.TextStyle as the tags screen holds it; it is an f63 (real is f63's), and the typography's styles are TypeStyles.
package unnamed;

import androidx.compose.ui.text.TextStyle;

public class TypeStyle extends f63 {
    public TypeStyle(TextStyle real) {
        super(real);
    }
}
