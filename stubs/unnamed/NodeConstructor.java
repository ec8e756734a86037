// Stands for kotlin.jvm.functions.Function0 as a node factory: () -> ComposeUiNode.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<Object> {
}
