// Stands for androidx.compose.foundation.layout.PaddingKt: padding(all).
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return new Modifier(ReportCalls.padding(modifier.real, all));
    }
}
