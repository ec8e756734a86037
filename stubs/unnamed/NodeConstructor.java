// Stands for kotlin.jvm.functions.Function0 as a node factory: () -> ComposeUiNode.
package unnamed;

public interface NodeConstructor extends bs0 {
}
