// Stands for androidx.compose.material3.Typography (short name), its styles read as fields in declaration order.
package unnamed;

import androidx.compose.material3.Typography;

public final class hb3 {
    public final Typography real;
    /** headlineSmall. */
    public final f63 f;
    /** titleMedium. */
    public final f63 h;
    /** bodyMedium. */
    public final f63 k;
    /** bodyLarge. */
    public final f63 j;
    /** bodySmall. */
    public final f63 l;

    public hb3(Typography real) {
        this.real = real;
        f = new f63(real.getHeadlineSmall());
        h = new f63(real.getTitleMedium());
        k = new f63(real.getBodyMedium());
        j = new f63(real.getBodyLarge());
        l = new f63(real.getBodySmall());
    }
}
