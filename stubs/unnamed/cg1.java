// Stands for androidx.compose.ui.text.LinkAnnotation (short name).
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;

public class cg1 {
    public final LinkAnnotation real;

    public cg1(LinkAnnotation real) {
        this.real = real;
    }
}
