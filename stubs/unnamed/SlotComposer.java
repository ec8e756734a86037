// Stands for androidx.compose.runtime.ComposerImpl under another name: the composer the review panels cast to, wrapping the real one.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The review panels read {@code inserting} and the composite key hash as fields; they are
 * refreshed whenever ComposerHandle refreshes its own after a group or node starts or ends.
 */
public class SlotComposer extends ComposerHandle {
    /** getInserting, read as a field. */
    public boolean inserting;

    /** getCompositeKeyHashCode, read as a field. */
    public long compositeKeyHash;

    public SlotComposer(Composer real) {
        super(real);
    }

    /** The composer as the review panels see it: a wrapper around the real one. */
    public static SlotComposer of(Composer composer) {
        return composer instanceof SlotComposer ? (SlotComposer) composer : new SlotComposer(ComposerImpl.unwrap(composer));
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = S;
        compositeKeyHash = T;
    }

    /** shouldExecute, arguments swapped. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    /** The runtime's private end(isNode): endNode for a node, endReplaceGroup for a group. */
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    /** getCurrentCompositionLocalMap. */
    public LocalValuesMap currentLocalValues() {
        return new LocalValuesMap(real.getCurrentCompositionLocalMap());
    }

    /** consume, the value seen through the local's view. */
    public Object consume(LocalKey local) {
        return local.consume(real);
    }

    /** changed(int). */
    public boolean changedInt(int value) {
        return real.changed(value);
    }

    /** changed(long). */
    public boolean changedLong(long value) {
        return real.changed(value);
    }

    /** endRestartGroup, with the restart block written as a field. */
    @Override
    public RestartScope endRestartGroup() {
        ScopeUpdateScope scope = super.endRestartGroup();
        return scope == null ? null : new RestartScope(scope);
    }
}
