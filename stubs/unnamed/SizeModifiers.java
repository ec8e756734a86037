// Stands for androidx.compose.foundation.layout.SizeKt: width and height.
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
}
