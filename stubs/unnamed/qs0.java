// Stands for kotlin.jvm.functions.Function2 (short name): a two-argument lambda, e.g. a restart block (composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface qs0 extends Function2<Object, Object, Object> {
}
