// Stands for androidx.compose.runtime.RecomposeScopeImpl (short name), whose restart block is written as the field d.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class v92 {
    /** The restart block: (composer, changed). */
    public Function2<Object, Object, Object> d;

    public v92(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            d.invoke(ComposerImpl.of(composer), changed);
            return Unit.INSTANCE;
        });
    }
}
