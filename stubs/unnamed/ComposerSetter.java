// Stands for androidx.compose.runtime.Updater under another name: set(composer, setter, value) and initialize (reconcile).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static void set(Composer composer, Function2<Object, Object, Unit> setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void initialize(Composer composer, Function1<Object, Unit> block) {
        Updater.init(composer, block);
    }
}
