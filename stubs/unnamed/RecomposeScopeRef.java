// Stands for androidx.compose.runtime.RecomposeScopeImpl, whose restart block is written as the field d.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeScopeRef {
    /** The restart block: (composer, changed). */
    public Function2<Object, Object, Object> d;

    public RecomposeScopeRef(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            d.invoke(ComposerImpl.of(composer), changed);
            return Unit.INSTANCE;
        });
    }
}
