// Stands for kotlin.jvm.functions.Function0 as a node factory under another name.
package unnamed;

public interface ComposeNodeFactory extends NodeFactory {
}
