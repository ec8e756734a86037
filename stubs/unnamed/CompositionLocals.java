// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt, its locals read as fields.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class CompositionLocals {
    public static final TaskLocal localContext = new TaskLocal(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final TaskLocal localConfiguration = new TaskLocal(AndroidCompositionLocals_androidKt.getLocalConfiguration());

    private CompositionLocals() {
    }

    /** The composition's local map, as the tags screen holds it (ComposerCore.currentCompositionLocalScope). */
    public androidx.compose.runtime.CompositionLocalMap real;

    public CompositionLocals(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}
