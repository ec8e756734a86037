// Stands for androidx.compose.ui.platform.TestTagKt: testTag.
package unnamed;

import androidx.compose.ui.platform.TestTagKt;

public final class TestTagModifier {
    private TestTagModifier() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return new Modifier(TestTagKt.testTag(modifier.real, tag));
    }
}
