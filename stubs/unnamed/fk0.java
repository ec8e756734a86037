// Stands for kotlin.enums.EnumEntries (short name).
package unnamed;

import kotlin.enums.EnumEntries;

public final class fk0 {
    public final EnumEntries<?> real;

    public fk0(EnumEntries<?> real) {
        this.real = real;
    }
}
