// Stands for androidx.compose.ui.graphics.Color: withAlpha and copyWithAlpha are copy(alpha) of a packed colour.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(long color, float alpha) {
        return TagsCalls.withAlpha(color, alpha);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }
}
