// Stands for androidx.compose.ui.graphics.vector.VectorKt, its DefaultFillType read as the field a.
package unnamed;

public final class VectorFillDefaults {
    public static final int a = ReportCalls.defaultFillType();

    private VectorFillDefaults() {
    }
}
