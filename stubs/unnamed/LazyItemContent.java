// Stands for kotlin.jvm.functions.Function4: a lazy item's content (scope, index, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface LazyItemContent extends Function4<Object, Object, Object, Object, Object> {
}
