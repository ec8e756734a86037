// Stands for androidx.compose.runtime.ScopeUpdateScope (the RecomposeScopeImpl that endRestartGroup returns).
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The decompiled code writes the restart block into the field {@link #block} instead of calling
 * updateScope. The real scope is given a block that reads the field when it recomposes and hands
 * it the real composer, wrapped.
 */
public class ScopeUpdate implements ScopeUpdateScope {
    public Function2<Object, Object, Object> block;

    public ScopeUpdate(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            block.invoke(ComposerImpl.of(composer), changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public void updateScope(Function2 block) {
        this.block = block;
    }
}
