// Stands for kotlin.jvm.functions.Function1 (short name) as a node initializer: (node) -> Unit.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ca extends Function1<Object, Unit> {
}
