// Stands for androidx.compose.ui.text.TextStyle under another name; it is an f63, so it goes where LinkedTaskText takes one.
package unnamed;

public final class TextStyle extends f63 {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
