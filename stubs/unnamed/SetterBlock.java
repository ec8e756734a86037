// Stands for kotlin.jvm.functions.Function1 as a node initializer: (node) -> Unit.
package unnamed;

public interface SetterBlock extends ca {
}
