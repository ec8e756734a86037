// Stands for androidx.compose.ui.graphics.vector.VectorKt: DEFAULT_FILL_TYPE is DefaultFillType (NonZero), unboxed.
package unnamed;

public final class ColorConstants {
    public static final int DEFAULT_FILL_TYPE = ReportCalls.defaultFillType();

    private ColorConstants() {
    }
}
