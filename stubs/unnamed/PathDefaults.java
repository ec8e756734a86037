// Stands for androidx.compose.ui.graphics.vector.VectorKt, its DefaultFillType read as a field.
package unnamed;

public final class PathDefaults {
    public static final int fillType = ReportCalls.defaultFillType();

    private PathDefaults() {
    }
}
