// Stands for foundation layout and ranges helpers under one name: column is FlowRow, columnMeasurePolicy, coerceIn.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content); defaults is its mask.
     */
    public static void column(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Alignment.Vertical itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        // Unlike a direct FlowRow call, the changed bits stop here: ComposeTheme.flowRow hands
        // FlowRow 0 in their place.
        ComposeTheme.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content,
                composer, changed, defaults);
    }

    public static ColumnPolicy columnMeasurePolicy(SpacedArrangement verticalArrangement, HorizontalAlignment horizontalAlignment,
            Composer composer, int changed) {
        return new ColumnPolicy(MeasurePolicies.of(verticalArrangement, horizontalAlignment.real, composer, changed));
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
