// Stands for kotlin.jvm.functions.Function1 as a node initializer under another name; it is each of the node initializer names, so ComposeUiNode's one serves them all.
package unnamed;

public interface InitKey extends SetterBlock, NodeInitializer, NodeInit {
}
