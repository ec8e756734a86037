// Stands for androidx.compose.ui.text.TextStyle (short name).
package unnamed;

import androidx.compose.ui.text.TextStyle;

public class f63 {
    public final TextStyle real;

    public f63(TextStyle real) {
        this.real = real;
    }
}
