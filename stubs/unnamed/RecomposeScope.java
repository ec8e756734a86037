// Stands for androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup returns it, its restart block written as the field block or updateBlock.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both fields hold the restart block (composer, changed); the real scope runs whichever was
 * written, the composer wrapped.
 */
public class RecomposeScope extends unnamed.ScopeUpdateScope {
    public Function2<Object, Object, Object> updateBlock;

    public RecomposeScope(ScopeUpdateScope real) {
        super(real);
        real.updateScope((composer, changed) -> {
            Function2<Object, Object, Object> restart = updateBlock != null ? updateBlock : block;
            restart.invoke(ComposerImpl.of(composer), changed);
            return Unit.INSTANCE;
        });
    }
}
