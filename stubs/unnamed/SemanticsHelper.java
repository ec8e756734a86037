// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt: setContentDescription, its arguments the other way round.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    public static void setContentDescription(String description, SemanticsScope scope) {
        SemanticsPropertiesKt.setContentDescription(scope.real, description);
    }
}
