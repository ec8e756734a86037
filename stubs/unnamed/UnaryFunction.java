// Stands for kotlin.jvm.functions.Function1.
package unnamed;

public interface UnaryFunction extends ms0 {
}
