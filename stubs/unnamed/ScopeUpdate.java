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

    // The project's restart lambdas under the same name (ComposerCore.endRestartGroup hands them the composer).

    /** The restart lambda's captures: the composable's first two arguments and its changed flags. */
    public Object first;
    public Object second;
    public int flags;
    public int kind;

    /** Kind 1: TagsScreen(model, onTagSelected). */
    public ScopeUpdate(Object first, Object second, int flags, int kind) {
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.kind = kind;
    }

    /** Runs the composable again with the captured arguments. */
    public Object invoke(Object composer, Object changed) {
        return com.cyratia.fatto.ui.tags.TagsScreenKt.callContentBody((com.cyratia.fatto.vm.TaskViewModel) first, (VoidAction) second, flags,
                (ComposerSlot) composer, ((Number) changed).intValue());
    }
}
