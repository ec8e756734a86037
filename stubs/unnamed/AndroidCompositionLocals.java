// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt, its locals read as fields.
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidCompositionLocals {
    public static final ProvidableCompositionLocal<Configuration> localConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private AndroidCompositionLocals() {
    }
}
