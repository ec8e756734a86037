// Stands for androidx.compose.ui.text.TextStyle.
package unnamed;

public final class TextStyleSpec {
    public final androidx.compose.ui.text.TextStyle real;

    public TextStyleSpec(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }
}
