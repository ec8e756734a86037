// Stands for androidx.compose.foundation.layout.SizeKt: fillMaxWidth, size, widthIn, height and fillMaxHeight under short names.
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

public final class ModifierSizes {
    private ModifierSizes() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return new Modifier(SizeKt.fillMaxWidth(modifier.real, fraction));
    }

    public static Modifier size(Modifier modifier, float size) {
        return new Modifier(ReportCalls.size(modifier.real, size));
    }

    /** widthIn(min, max); a set bit of defaults leaves that bound unspecified. */
    public static Modifier minWidth(Modifier modifier, float min, float max, int defaults) {
        return new Modifier(ReportCalls.widthIn(modifier.real, (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max));
    }

    /** height(height): the height of the stats bar row. */
    public static Modifier padding(Modifier modifier, float height) {
        return new Modifier(ReportCalls.height(modifier.real, height));
    }

    /** fillMaxHeight(fraction). */
    public static Modifier fillWeighted(Modifier modifier, float fraction) {
        return new Modifier(SizeKt.fillMaxHeight(modifier.real, fraction));
    }
}
