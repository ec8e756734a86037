// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda around a decompiled body.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/** What ComposableLambdaImpl is, as the decompiled code holds it; a remembered real lambda can stand behind it too. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableLambdaRef implements FunctionBase<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    private final Object lambda;
    private final int arity;

    /** (key, block, tracked), as the decompiled singletons call it. */
    public ComposableLambdaRef(int key, Object block, boolean tracked) {
        ComposableLambdaImpl impl = new ComposableLambdaImpl(key, block, tracked);
        lambda = impl;
        arity = impl.getArity();
    }

    /** A remembered real composable lambda around block, with the block's arity. */
    public ComposableLambdaRef(ComposableLambda lambda, Object block) {
        this.lambda = lambda;
        arity = block instanceof FunctionBase ? ((FunctionBase) block).getArity()
                : block instanceof Function4 ? 4 : block instanceof kotlin.jvm.functions.Function3 ? 3 : 2;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) lambda).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) lambda).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) lambda).invoke(p1, p2, composer, changed);
    }
}
