// Stands for kotlin.jvm.functions.Function3: a three-argument lambda, e.g. scoped composable content (scope, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ActionLambda extends Function3<Object, Object, Object, Object> {

    /** A Kotlin suspend function of two arguments (compiled, a Function3: the arguments, then the continuation) as an ActionLambda. */
    @SuppressWarnings("unchecked")
    static ActionLambda of(Object function) {
        return (a, b, continuation) -> ((Function3<Object, Object, Object, Object>) function).invoke(a, b, continuation);
    }
}
