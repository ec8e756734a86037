// Stands for androidx.compose.material3.MaterialTheme, its typography, colors and shapes read as the review panels' views; policyIcon is the Schedule icon.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ScheduleKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class ReviewTheme {
    private ReviewTheme() {
    }

    public static TextStyles typography(Composer composer) {
        return new TextStyles(MaterialTheme.INSTANCE.getTypography(ComposerImpl.unwrap(composer), 0));
    }

    public static ColorPalette colors(Composer composer) {
        return new ColorPalette(MaterialTheme.INSTANCE.getColorScheme(ComposerImpl.unwrap(composer), 0));
    }

    public static ShapeSet shapes(Composer composer) {
        return new ShapeSet(MaterialTheme.INSTANCE.getShapes(ComposerImpl.unwrap(composer), 0));
    }

    public static IconVector policyIcon() {
        return new IconVector(ScheduleKt.getSchedule(Icons.Filled.INSTANCE));
    }
}
