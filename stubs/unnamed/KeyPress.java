// Stands for androidx.compose.material3.SheetValue.
package unnamed;

import androidx.compose.material3.SheetValue;

/**
 * Not an enum like SheetValue; it only holds one of its values.
 */
public final class KeyPress {
    public final SheetValue real;

    public KeyPress(SheetValue real) {
        this.real = real;
    }
}
