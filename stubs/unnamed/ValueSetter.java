// Stands for kotlin.jvm.functions.Function1: a one-argument callback, e.g. onSelected(id).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueSetter extends Function1<Object, Object> {
}
