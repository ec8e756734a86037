// Stands for material3 MaterialTheme's getters and foundation/runtime helpers: colors, shapes, typography, FlowRow, collectAsState.
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeTheme {
    private ComposeTheme() {
    }

    /** MaterialTheme.colorScheme. */
    public static ColorPalette colors(Composer composer) {
        return new ColorPalette(ComposerImpl.unwrap(composer).consume(ColorSchemeKt.getLocalColorScheme()));
    }

    /** MaterialTheme.shapes. */
    public static ShapeSet shapes(Composer composer) {
        return new ShapeSet(ComposerImpl.unwrap(composer).consume(ShapesKt.getLocalShapes()));
    }

    /** MaterialTheme.typography. */
    public static TypeStyles typography(Composer composer) {
        return new TypeStyles(ComposerImpl.unwrap(composer).consume(TypographyKt.getLocalTypography()));
    }

    /** collectAsState() in the composition's context. */
    public static MutableState collectState(StateFlow<?> flow, Composer composer) {
        return new MutableState(SnapshotStateKt.collectAsState(flow, (CoroutineContext) null, ComposerImpl.unwrap(composer), 0, 1));
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content); defaults is its mask.
     */
    @SuppressWarnings("unchecked")
    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Alignment.Vertical itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        // The changed argument is not passed on: FlowRow gets 0, which Compose reads as every
        // argument uncertain, so it compares each one itself rather than trusting the caller's
        // changed bits as a real call would.
        FlowLayoutKt.FlowRow(Modifier.unwrap(modifier), horizontalArrangement == null ? null : HorizontalArrangement.horizontal(horizontalArrangement),
                verticalArrangement == null ? null : HorizontalArrangement.vertical(verticalArrangement), itemVerticalAlignment, maxItemsInEachRow, maxLines,
                content, ComposerImpl.unwrap(composer), 0, defaults);
    }
}
