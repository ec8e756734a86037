// Stands for androidx.compose.ui.graphics.SolidColor: a brush of one packed colour.
package unnamed;

public final class SolidColorRef {
    public final androidx.compose.ui.graphics.SolidColor real;

    public SolidColorRef(long color) {
        real = ReportCalls.solidColor(color);
    }
}
