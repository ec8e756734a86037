// Stands for kotlin.jvm.functions.Function1: a one-argument lambda, e.g. an item key or content type, or a semantics block.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ObjectMapper extends Function1<Object, Object> {
}
