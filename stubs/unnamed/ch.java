// Stands for androidx.compose.ui.text.AnnotatedString (short name).
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class ch {
    public final AnnotatedString real;

    public ch(AnnotatedString real) {
        this.real = real;
    }
}
