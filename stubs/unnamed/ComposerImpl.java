// Stands for androidx.compose.runtime.ComposerImpl: the composer the decompiled code casts to, wrapping the real one.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The descriptive names of the composer. Every wrapper the bridge makes is a ComposerImpl, so it
 * is also a kt0, a ComposerSlot and an a10.
 */
public class ComposerImpl extends kt0 {

    public ComposerImpl(Composer real) {
        super(real);
    }

    /** The composer as the decompiled code sees it: a wrapper around the real one. */
    public static ComposerImpl of(Composer composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(unwrap(composer));
    }

    /** The real composer behind a wrapper, for handing on to real Compose. */
    public static Composer unwrap(Composer composer) {
        return composer instanceof kt0 ? ((kt0) composer).real : composer;
    }

    /** shouldExecute, arguments swapped. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    /** getSkipping. */
    public final boolean skipping() {
        return real.getSkipping();
    }

    /** endRestartGroup, with the restart block written as a field. */
    @Override
    public ScopeUpdate endRestartGroup() {
        ScopeUpdateScope scope = super.endRestartGroup();
        return scope == null ? null : new ScopeUpdate(scope);
    }

    /** consume, the value seen through the local's adapter. */
    public final Object consume(CompositionLocalKey local) {
        return local.consume(real);
    }
}
