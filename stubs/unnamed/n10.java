// Stands for kotlin.jvm.functions.Function0 (short name) as a node factory: () -> ComposeUiNode.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface n10 extends Function0<Object> {
}
