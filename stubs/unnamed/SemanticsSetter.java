// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt, the value first and the receiver second: contentDescription.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SemanticsSetter {
    private SemanticsSetter() {
    }

    public static void contentDescription(String description, SemanticsScope scope) {
        SemanticsPropertiesKt.setContentDescription(scope.real, description);
    }
}
