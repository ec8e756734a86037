// Stands for androidx.compose.ui.graphics.Color: a boxed packed colour.
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
