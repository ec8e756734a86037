// Stands for androidx.compose.ui.graphics.Color: withAlpha is copy(alpha) of a packed colour.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(long color, float alpha) {
        return TagsCalls.withAlpha(color, alpha);
    }
}
