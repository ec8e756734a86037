// Stands for kotlin.jvm.functions.Function0 (short name) as a node factory: () -> ComposeUiNode.
package unnamed;

public interface n10 extends bs0 {
}
