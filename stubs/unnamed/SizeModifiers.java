// Stands for androidx.compose.foundation.layout.SizeKt: width, height and size.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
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
