// Stands for androidx.compose.ui.graphics.Color: a boxed packed colour, and Color.Companion's Black as a field.
package unnamed;

public final class Color {
    /** Black, packed. */
    public static final long black = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);

    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
