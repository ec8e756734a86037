// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda around a decompiled body.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * Real Compose calls it like any composable lambda. A real ComposableLambdaImpl keeps the restart
 * group and the recompose scope; the decompiled body is handed the real composer wrapped as a
 * ComposerImpl. The composer is always the last argument but one. Both report the arity of the
 * decompiled block, which Kotlin checks when it casts a lambda to a function type.
 */
public final class ComposableLambdaImpl implements FunctionBase<Object>, ExpressionLambda, ActionLambda, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    private final ComposableLambda lambda;
    private final int arity;

    /** (key, block, tracked), as the decompiled singletons call it. */
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Body(block));
        arity = arityOf(block);
    }

    private static int arityOf(Object block) {
        if (block instanceof FunctionBase) {
            return ((FunctionBase<?>) block).getArity();
        }
        return block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** rememberComposableLambda for a decompiled body: the lambda stays the same object across recompositions. */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, new Body(block), ComposerImpl.unwrap(composer), 0);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(ComposerImpl.unwrap((Composer) composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, ComposerImpl.unwrap((Composer) composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, ComposerImpl.unwrap((Composer) composer), (Integer) changed);
    }

    /** The body as the real lambda calls it: the composer goes to the decompiled block wrapped. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Body implements FunctionBase<Object>, Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
        private final Object block;

        Body(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            return arityOf(block);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(ComposerImpl.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, ComposerImpl.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, ComposerImpl.of((Composer) composer), changed);
        }
    }

    private ComposableLambdaImpl(ComposableLambda lambda, int arity) {
        this.lambda = lambda;
        this.arity = arity;
    }

    /** {@link #remember} kept as a ComposableLambdaImpl, as the decompiled code holds it. */
    public static ComposableLambdaImpl remembered(int key, Object block, Composer composer) {
        return new ComposableLambdaImpl(remember(key, block, composer), arityOf(block));
    }
}
