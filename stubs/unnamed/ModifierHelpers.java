// Stands for foundation and activity helpers under one name: verticalScroll, rememberScrollState, testTag, BackHandler and a timesheet icon.
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.jvm.functions.Function0;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** verticalScroll(state, enabled). */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        // Reverse scrolling is always off here, while Compose's verticalScroll lets the caller
        // turn it on.
        return new Modifier(ScrollKt.verticalScroll(modifier.real, state, enabled, (FlingBehavior) null, false));
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, ComposerImpl.unwrap(composer), 0, 1);
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return new Modifier(TestTagKt.testTag(modifier.real, tag));
    }

    /** BackHandler(enabled, onBack). */
    @SuppressWarnings("unchecked")
    public static void dismissableSection(boolean enabled, Function0 onBack, Composer composer, int changed) {
        // The changed argument is ignored: BackHandler always gets 0 for its change flags and
        // default mask.
        BackHandlerKt.BackHandler(enabled, onBack, ComposerImpl.unwrap(composer), 0, 0);
    }

    /** Icons.Filled.DateRange. */
    public static ImageVector timesheetIcon() {
        return new ImageVector(DateRangeKt.getDateRange(Icons.Filled.INSTANCE));
    }
}
