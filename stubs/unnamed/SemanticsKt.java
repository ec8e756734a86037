// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt, the value first and the receiver second.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SemanticsKt {
    private SemanticsKt() {
    }

    public static void setSelected(boolean selected, SemanticsScope scope) {
        SemanticsPropertiesKt.setSelected(scope.real, selected);
    }

    public static void setContentDescription(String description, SemanticsScope scope) {
        SemanticsPropertiesKt.setContentDescription(scope.real, description);
    }
}
