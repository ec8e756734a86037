// Stands for androidx.compose.runtime.ComposerImpl: the composer the decompiled code casts to, wrapping the real one.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The descriptive names of the composer. Every wrapper the bridge makes is a ComposerImpl, so it
 * is also a ComposerHandle, a ComposerSlot and a Composer.
 */
public class ComposerImpl extends ComposerHandle {

    public ComposerImpl(Composer real) {
        super(real);
    }

    /** The composer as the decompiled code sees it: a wrapper around the real one. */
    public static ComposerImpl of(Composer composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(unwrap(composer));
    }

    /** The real composer behind a wrapper, for handing on to real Compose. */
    public static Composer unwrap(Composer composer) {
        return composer instanceof ComposerHandle ? ((ComposerHandle) composer).real : composer;
    }

    /** shouldExecute, arguments swapped. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    /** getSkipping. */
    public final boolean skipping() {
        return real.getSkipping();
    }

    /** endRestartGroup, with the restart block written as a field; a ComposerScope is also a RecomposeScope. */
    @Override
    public ComposerScope endRestartGroup() {
        ScopeUpdateScope scope = super.endRestartGroup();
        return scope == null ? null : new ComposerScope(scope);
    }

    // The descriptive names of the reports screens, the review card and the task-time locals.

    /** getInserting, read as a field; refreshed whenever ComposerHandle refreshes S. */
    public boolean inserting;

    /** getCompositeKeyHashCode, read as a field. */
    public long compositeKeyHash;

    /** getCompositeKeyHashCode under its older name. */
    public long compoundKeyHash;

    @Override
    protected void sync() {
        super.sync();
        inserting = S;
        compositeKeyHash = T;
        compoundKeyHash = T;
    }

    /** The runtime's private end(isNode): endNode for a node, endReplaceGroup for a group. */
    public final void end(boolean isNode) {
        p(isNode);
    }

    /** end(isNode) under another name. */
    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    /** end(isNode) under another name. */
    public final void endReplaceable(boolean isNode) {
        p(isNode);
    }

    /** startReplaceGroup under another name. */
    public final void startReplaceable(int key) {
        startReplaceGroup(key);
    }

    /** getCurrentCompositionLocalMap. */
    public final Composition currentCompositionLocalMap() {
        return new Composition(real.getCurrentCompositionLocalMap());
    }

    /** getCurrentCompositionLocalMap under another name. */
    public final Composition currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    /** consume, the value seen through the local's view. */
    public final Object consume(CompositionLocal local) {
        return local.consume(real);
    }

    /** changed(int). */
    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    /** The slot changed(double) compares with: rememberedValue. */
    public final Object nextSlot() {
        return real.rememberedValue();
    }

    /** The slot write of changed(double): updateRememberedValue. */
    public final void updateValue(Object value) {
        real.updateRememberedValue(value);
    }

    /** updateRememberedValue. */
    public final void updateRemembered(Object value) {
        real.updateRememberedValue(value);
    }

    /** consume, the value seen through the local's adapter. */
    public final Object consume(CompositionLocalKey key) {
        return key.consume(real);
    }

    /** getCurrentCompositionLocalMap under the review card's name. */
    public final CompositionContext getCurrentCompositionContext() {
        return new CompositionContext(real.getCurrentCompositionLocalMap());
    }

    /** end(isNode) under another name. */
    public final void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }
}
