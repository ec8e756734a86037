// Stands for androidx.compose.foundation.layout.PaddingKt: padding(horizontal, vertical).
package unnamed;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return new Modifier(ReportCalls.paddingSymmetric(modifier.real, horizontal, vertical));
    }
}
