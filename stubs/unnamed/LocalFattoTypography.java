// Stands for androidx.compose.material3.TypographyKt, LocalTypography read as FattoTypography.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class LocalFattoTypography {
    public static final CompositionLocal LOCAL = new CompositionLocal(TypographyKt.getLocalTypography(), typography -> new FattoTypography((Typography) typography));

    private LocalFattoTypography() {
    }
}
