// Stands for kotlin.jvm.functions.Function0 as a node factory under another name; it is each of the node factory names, so ComposeUiNode's one factory serves them all.
package unnamed;

public interface ComposeNodeFactory extends NodeFactory, NodeConstructor, n10 {
}
