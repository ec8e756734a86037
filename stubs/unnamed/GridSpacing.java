// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned: spacedBy(space), its alignment lambda the default one.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class GridSpacing {
    public final Arrangement.HorizontalOrVertical real;

    public GridSpacing(float space, InvalidEnumError alignment) {
        real = ReportCalls.spacedBy(space);
    }
}
