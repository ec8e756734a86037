// Stands for androidx.compose.foundation.layout.FlowLayoutKt: c is FlowRow.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function3;

public final class FlowRowCalls {
    private FlowRowCalls() {
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content); defaults is its mask.
     */
    public static void c(ModifierRef modifier, Object horizontalArrangement, Object verticalArrangement, Alignment.Vertical itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        ComposeTheme.flowRow(modifier == null ? null : new Modifier(modifier.real), horizontalArrangement, verticalArrangement, itemVerticalAlignment,
                maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
}
