// Stands for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf(defaultFactory)).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function0;

public final class StaticLocal extends TaskLocal {
    /** (kind, defaultFactory); the kind is not used. */
    public StaticLocal(int kind, Function0<?> defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
