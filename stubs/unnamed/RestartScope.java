// Stands for androidx.compose.runtime.ScopeUpdateScope (the RecomposeScopeImpl that endRestartGroup returns) as the review panels see it.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The review panels write the restart block into the field {@link #block}. The real scope is given
 * a block that reads the field when it recomposes and hands it the real composer wrapped as the
 * panels' SlotComposer.
 */
public final class RestartScope implements ScopeUpdateScope {
    public Function2<Object, Object, Object> block;

    public RestartScope(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            block.invoke(SlotComposer.of(composer), changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public void updateScope(Function2 block) {
        this.block = block;
    }

    /** The tags screen's restart block; ComposerCore.endRestartGroup hands it on from {@link #block}. */
    public ScopeUpdate updateBlock;
}
