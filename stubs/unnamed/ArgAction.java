// Stands for kotlin.jvm.functions.Function1: a one-argument callback.
package unnamed;

public interface ArgAction extends Callback {
}
