// Stands for kotlin.jvm.functions.Function0 as a node factory under another name; it is each of the node factory names, so ComposeUiNode's one factory serves them all.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposeNodeFactory extends NodeFactory, NodeConstructor, Function0<Object> {
}
