// Stands for kotlin.jvm.functions.Function3: a three-argument lambda, e.g. scoped composable content (scope, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ActionLambda extends Function3<Object, Object, Object, Object> {
}
