// Stands for kotlin.jvm.functions.Function0: a callback without arguments.
package unnamed;

public interface NoArgAction extends bs0 {
}
