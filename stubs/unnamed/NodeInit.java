// Stands for kotlin.jvm.functions.Function1 as a node update: (node) -> Unit.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface NodeInit extends Function1<Object, Unit> {
}
