// Stands for androidx.compose.ui.platform.TestTagKt (short name): G is testTag.
package unnamed;

import androidx.compose.ui.platform.TestTagKt;

public final class a41 {
    private a41() {
    }

    public static fn1 G(fn1 modifier, String tag) {
        return new fn1(TestTagKt.testTag(modifier.real, tag));
    }
}
