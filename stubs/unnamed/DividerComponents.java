// Stands for androidx.compose.material3.BottomSheetDefaults: horizontalDivider is DragHandle(modifier, width, height, shape, color).
package unnamed;

import androidx.compose.runtime.Composer;

public final class DividerComponents {
    public static final DividerComponents INSTANCE = new DividerComponents();

    private DividerComponents() {
    }

    /** DragHandle with the given colour; the other arguments are left at their defaults (defaults is their mask). */
    public final void horizontalDivider(Modifier modifier, float width, float height, Object shape, long color, Composer composer, int changed, int defaults) {
        DetailCalls.dragHandle(color, ComposerImpl.unwrap(composer), 0);
    }
}
