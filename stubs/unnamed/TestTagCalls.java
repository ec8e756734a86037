// Stands for androidx.compose.ui.platform.TestTagKt: G is testTag.
package unnamed;

import androidx.compose.ui.platform.TestTagKt;

public final class TestTagCalls {
    private TestTagCalls() {
    }

    public static ModifierRef G(ModifierRef modifier, String tag) {
        return new ModifierRef(TestTagKt.testTag(modifier.real, tag));
    }
}
