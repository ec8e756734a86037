// Stands for kotlin.jvm.functions.Function4: a suspend function of three arguments once compiled (the arguments, then the continuation), e.g. a series save.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface SaveAction extends Function4<Object, Object, Object, Object, Object> {

    /** A Kotlin suspend function of three arguments (compiled, a Function4) as a SaveAction. */
    @SuppressWarnings("unchecked")
    static SaveAction of(Object function) {
        return (a, b, c, continuation) -> ((Function4<Object, Object, Object, Object, Object>) function).invoke(a, b, c, continuation);
    }
}
