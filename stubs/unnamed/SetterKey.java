// Stands for kotlin.jvm.functions.Function2 as a node setter under another name.
package unnamed;

public interface SetterKey extends NodeSetter {
}
