// Stands for androidx.compose.ui.text.AnnotatedString.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class AnnotatedStringRef {
    public final AnnotatedString real;

    public AnnotatedStringRef(AnnotatedString real) {
        this.real = real;
    }
}
