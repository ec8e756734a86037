// Stands for androidx.compose.runtime.ComposerImpl under the tags screen's name: the composer it casts to, wrapping the real one.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * The tags screen reads {@code inserting} and the composite key hash as fields (as the review
 * panels do, whose composer this extends), compares
 * rememberedValue with {@link ComposerDefaults#EmptyValue} and writes its restart block into
 * {@link RestartScope#updateBlock}.
 */
public final class ComposerCore extends SlotComposer {
    public ComposerCore(Composer real) {
        super(real);
    }

    /** The composer as the tags screen sees it: a wrapper around the real one. */
    public static ComposerCore of(Composer composer) {
        return composer instanceof ComposerCore ? (ComposerCore) composer : new ComposerCore(ComposerImpl.unwrap(composer));
    }

    /** changed(Object). */
    public boolean changedValue(Object value) {
        return real.changed(value);
    }

    /** changedInstance. */
    public boolean changedObject(Object value) {
        return real.changedInstance(value);
    }

    /** changed(boolean). */
    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    /** rememberedValue, with Composer.Empty seen as {@link ComposerDefaults#EmptyValue}. */
    @Override
    public Object rememberedValue() {
        Object value = super.rememberedValue();
        return value == Composer.Companion.getEmpty() ? ComposerDefaults.EmptyValue : value;
    }

    /** The runtime's private end(isNode): endNode for a node, endReplaceGroup for a group. */
    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    /** getCurrentCompositionLocalMap. */
    public CompositionLocals currentCompositionLocalScope() {
        return new CompositionLocals(real.getCurrentCompositionLocalMap());
    }

    /** consume, the value seen through the local's view. */
    public Object consume(CompositionLocal local) {
        return local.consume(real);
    }

    /** endRestartGroup; the block written to updateBlock is handed this wrapper type when it recomposes. */
    @Override
    public RestartScope endRestartGroup() {
        RestartScope restart = super.endRestartGroup();
        if (restart != null) {
            restart.block = (composer, changed) -> restart.updateBlock.invoke(of((Composer) composer), changed);
        }
        return restart;
    }

    /**
     * A decompiled body whose composer (the last argument but one) is handed on as a ComposerCore;
     * with {@code scoped}, a first argument that is a ColumnScope goes on as a ColumnContentScope.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Body implements FunctionBase<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object> {
        private final Object block;
        private final boolean scoped;

        Body(Object block, boolean scoped) {
            this.block = block;
            this.scoped = scoped;
        }

        @Override
        public int getArity() {
            return block instanceof FunctionBase ? ((FunctionBase<?>) block).getArity()
                    : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            Object scope = scoped ? new ColumnContentScope((androidx.compose.foundation.layout.ColumnScope) p1) : p1;
            return ((Function3) block).invoke(scope, of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, of((Composer) composer), changed);
        }
    }
}
