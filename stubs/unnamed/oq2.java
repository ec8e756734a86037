// Stands for androidx.compose.foundation.layout.SizeKt (short name): d is fillMaxWidth, l size, q widthIn.
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

public final class oq2 {
    private oq2() {
    }

    public static fn1 d(fn1 modifier, float fraction) {
        return new fn1(SizeKt.fillMaxWidth(modifier.real, fraction));
    }

    public static fn1 l(fn1 modifier, float size) {
        return new fn1(ReportCalls.size(modifier.real, size));
    }

    /** widthIn(min, max); a set bit of defaults leaves that bound unspecified. */
    public static fn1 q(fn1 modifier, float min, float max, int defaults) {
        return new fn1(ReportCalls.widthIn(modifier.real, (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max));
    }
}
