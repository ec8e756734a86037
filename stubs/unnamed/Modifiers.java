// Stands for foundation modifier helpers under one name: fillMaxSize, fillMaxWidth, size, testTag, horizontalScroll, rememberScrollState.
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.TestTagKt;

public final class Modifiers {
    /** Modifier.fillMaxSize(). */
    public static final Modifier fillMaxSize = new Modifier(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f));

    private Modifiers() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return new Modifier(SizeKt.fillMaxWidth(modifier.real, fraction));
    }

    /** size(size). */
    public static Modifier sized(Modifier modifier, float size) {
        return new Modifier(ReportCalls.size(modifier.real, size));
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return new Modifier(TestTagKt.testTag(modifier.real, tag));
    }

    /** horizontalScroll(state, reverseScrolling). */
    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean reverseScrolling) {
        // Scrolling is always enabled here, since no enabled argument is taken, unlike Compose's
        // horizontalScroll.
        return new Modifier(ScrollKt.horizontalScroll(modifier.real, state, true, (FlingBehavior) null, reverseScrolling));
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, ComposerImpl.unwrap(composer), 0, 1);
    }
}
