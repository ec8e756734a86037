// Stands for androidx.compose.ui.graphics.vector.VectorKt (short name), its DefaultFillType read as the field a.
package unnamed;

public final class xd3 {
    public static final int a = ReportCalls.defaultFillType();

    private xd3() {
    }
}
