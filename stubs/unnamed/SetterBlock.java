// Stands for kotlin.jvm.functions.Function1 as a node initializer: (node) -> Unit.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface SetterBlock extends Function1<Object, Unit> {
}
