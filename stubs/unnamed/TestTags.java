// Stands for androidx.compose.ui.platform.TestTagKt: testTag.
package unnamed;

import androidx.compose.ui.platform.TestTagKt;

public final class TestTags {
    private TestTags() {
    }

    public static UiModifier testTag(UiModifier modifier, String tag) {
        return new UiModifier(TestTagKt.testTag(modifier.real, tag));
    }
}
