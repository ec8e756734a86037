// Stands for kotlin.jvm.functions.Function2 as a node setter: (node, value) -> Unit.
package unnamed;

public interface NodeKey extends uf {
}
