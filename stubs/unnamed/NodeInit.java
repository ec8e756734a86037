// Stands for kotlin.jvm.functions.Function1 as a node update: (node) -> Unit.
package unnamed;

public interface NodeInit extends ca {
}
