// Stands for kotlin.jvm.functions.Function1: a one-argument function, e.g. an encoder or decoder of saved state.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Codec extends Function1<Object, Object> {
}
