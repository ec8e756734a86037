// Stands for androidx.compose.ui.graphics.SolidColor (short name): a brush of one packed colour.
package unnamed;

public final class vt2 {
    public final androidx.compose.ui.graphics.SolidColor real;

    public vt2(long color) {
        real = ReportCalls.solidColor(color);
    }
}
