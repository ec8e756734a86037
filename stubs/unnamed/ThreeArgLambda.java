// Stands for kotlin.jvm.functions.Function3: composable content with a scope (scope, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ThreeArgLambda extends Function3<Object, Object, Object, Object> {
}
