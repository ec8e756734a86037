// Stands for kotlin.jvm.functions.Function2 as a node setter under another name; it is each of the node setter names, so ComposeUiNode's setters serve them all.
package unnamed;

public interface SetterKey extends NodeSetter, NodeKey {
}
