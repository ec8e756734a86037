// Stands for androidx.compose.foundation.layout.FlowLayoutKt (short name): c is FlowRow.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function3;

public final class v60 {
    private v60() {
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content); defaults is its mask.
     */
    public static void c(fn1 modifier, Object horizontalArrangement, Object verticalArrangement, Alignment.Vertical itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        ComposeTheme.flowRow(modifier == null ? null : new Modifier(modifier.real), horizontalArrangement, verticalArrangement, itemVerticalAlignment,
                maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
}
