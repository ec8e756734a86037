// Stands for androidx.compose.foundation.layout.SizeKt: fillMaxWidth (fillWidth), size, heightIn, width and height.
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /**
     * fraction has no default here, unlike fillMaxWidth's 1f.
     */
    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return new UiModifier(SizeKt.fillMaxWidth(modifier.real, fraction));
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return new Modifier(SizeKt.fillMaxWidth(modifier.real, fraction));
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return new UiModifier(ReportCalls.size(modifier.real, size));
    }

    /** heightIn(min, max); a set bit of defaults leaves that bound unspecified. */
    public static Modifier heightIn(Modifier modifier, float min, float max, int defaults) {
        return new Modifier(ReviewCalls.heightIn(modifier.real, min, max, defaults));
    }

    public static Modifier width(Modifier modifier, float width) {
        return new Modifier(ReportCalls.width(modifier.real, width));
    }

    public static Modifier height(Modifier modifier, float height) {
        return new Modifier(ReportCalls.height(modifier.real, height));
    }

    public static ModifierValue size(ModifierValue modifier, float size) {
        return new ModifierValue(ReportCalls.size(ModifierValue.unwrap(modifier), size));
    }
}
