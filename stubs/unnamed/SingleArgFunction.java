// Stands for kotlin.jvm.functions.Function1: a one-argument lambda, e.g. a semantics or draw block.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SingleArgFunction extends Function1<Object, Object> {
}
