// Stands for kotlin.jvm.functions.Function1<Long, R>, the block that callWithHandle runs with a handle.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface HandleBlock<R> extends Function1<Long, R> {
}
