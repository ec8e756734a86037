// Stands for androidx.compose.material3.Typography.
package unnamed;

import androidx.compose.material3.Typography;

public final class ContextState {
    public final Typography real;

    public ContextState(Typography real) {
        this.real = real;
        titleStyle = new f63(real.getTitleLarge());
        bodyStyle = new f63(real.getBodyMedium());
    }

    /** titleLarge. */
    public final f63 titleStyle;

    /** bodyMedium. */
    public final f63 bodyStyle;
}
