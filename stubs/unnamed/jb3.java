// Stands for androidx.compose.material3.TypographyKt (short name): a is LocalTypography, read as hb3.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class jb3 {
    public static final ih0 a = new ih0(TypographyKt.getLocalTypography(), typography -> new hb3((Typography) typography));

    private jb3() {
    }
}
