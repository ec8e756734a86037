// Stands for kotlin.jvm.functions.Function1 as a node initializer under another name.
package unnamed;

public interface InitKey extends SetterBlock {
}
