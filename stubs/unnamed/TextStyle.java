// Stands for androidx.compose.ui.text.TextStyle, under the name the other screens hold it by (real is TextStyleValue's).
package unnamed;

public final class TextStyle extends TextStyleValue {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
