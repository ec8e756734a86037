// Stands for material3 and foundation helpers under one name: MaterialTheme's colors and typography as the review card's views, FlowRow, and the History icon.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HistoryKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function3;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    public static ThemeColors colors(Composer composer) {
        return new ThemeColors(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(ComposerImpl.unwrap(composer), 0));
    }

    public static ContextState typography(Composer composer) {
        return ContextState.of(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(ComposerImpl.unwrap(composer), 0));
    }

    public static ImageVector reviewedIcon() {
        return new ImageVector(HistoryKt.getHistory(Icons.Filled.INSTANCE));
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content); changed and defaults are FlowRow's own.
     */
    @SuppressWarnings("unchecked")
    public static void flowRow(Modifier modifier, SpacingArrangement horizontalArrangement, SpacingArrangement verticalArrangement,
            Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed,
            int defaults) {
        FlowLayoutKt.FlowRow(Modifier.unwrap(modifier), (Arrangement.Horizontal) horizontalArrangement.real,
                (Arrangement.Vertical) verticalArrangement.real, itemVerticalAlignment, maxItemsInEachRow, maxLines, content,
                ComposerImpl.unwrap(composer), changed, defaults);
    }
}
