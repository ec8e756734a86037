// Stands for androidx.compose.foundation.layout.SizeKt: d is fillMaxWidth, l size, q widthIn.
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

public final class SizeCalls {
    private SizeCalls() {
    }

    public static ModifierRef d(ModifierRef modifier, float fraction) {
        return new ModifierRef(SizeKt.fillMaxWidth(modifier.real, fraction));
    }

    public static ModifierRef l(ModifierRef modifier, float size) {
        return new ModifierRef(ReportCalls.size(modifier.real, size));
    }

    /** widthIn(min, max); a set bit of defaults leaves that bound unspecified. */
    public static ModifierRef q(ModifierRef modifier, float min, float max, int defaults) {
        return new ModifierRef(ReportCalls.widthIn(modifier.real, (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max));
    }
}
