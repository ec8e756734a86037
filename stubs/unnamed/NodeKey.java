// Stands for kotlin.jvm.functions.Function2 as a node setter: (node, value) -> Unit.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface NodeKey extends Function2<Object, Object, Unit> {
}
