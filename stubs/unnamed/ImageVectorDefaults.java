// Stands for androidx.compose.ui.graphics.vector.VectorKt, its DefaultFillType read as a field.
package unnamed;

public final class ImageVectorDefaults {
    public static final int defaultFillType = ReportCalls.defaultFillType();

    private ImageVectorDefaults() {
    }
}
