// Stands for androidx.compose.ui.graphics.SolidColor (a brush of one packed colour).
package unnamed;

public final class SolidBrush {
    public final androidx.compose.ui.graphics.SolidColor real;

    public SolidBrush(long color) {
        real = ReportCalls.solidColor(color);
    }
}
