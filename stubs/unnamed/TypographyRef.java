// Stands for androidx.compose.material3.Typography, its styles read as fields in declaration order.
package unnamed;

import androidx.compose.material3.Typography;

public final class TypographyRef {
    public final Typography real;
    /** headlineSmall. */
    public final TextStyleRef f;
    /** titleMedium. */
    public final TextStyleRef h;
    /** bodyMedium. */
    public final TextStyleRef k;
    /** bodyLarge. */
    public final TextStyleRef j;
    /** bodySmall. */
    public final TextStyleRef l;

    public TypographyRef(Typography real) {
        this.real = real;
        f = new TextStyleRef(real.getHeadlineSmall());
        h = new TextStyleRef(real.getTitleMedium());
        k = new TextStyleRef(real.getBodyMedium());
        j = new TextStyleRef(real.getBodyLarge());
        l = new TextStyleRef(real.getBodySmall());
    }
}
