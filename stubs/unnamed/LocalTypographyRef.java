// Stands for androidx.compose.material3.TypographyKt: a is LocalTypography, read as TypographyRef.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class LocalTypographyRef {
    public static final ProvidableLocalRef a = new ProvidableLocalRef(TypographyKt.getLocalTypography(), typography -> new TypographyRef((Typography) typography));

    private LocalTypographyRef() {
    }
}
