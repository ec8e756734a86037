// Stands for androidx.compose.ui.graphics.Color: copyWithAlpha is Color.copy(alpha = ...) on a packed colour.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long copyWithAlpha(long color, float alpha) {
        return DetailCalls.copyWithAlpha(color, alpha);
    }
}
