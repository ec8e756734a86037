// Stands for androidx.compose.ui.graphics.SolidColor (a brush of one packed colour) under another name.
package unnamed;

public final class SolidColor {
    public final androidx.compose.ui.graphics.SolidColor real;

    public SolidColor(long color) {
        real = ReportCalls.solidColor(color);
    }
}
