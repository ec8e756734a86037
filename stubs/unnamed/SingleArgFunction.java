// Stands for kotlin.jvm.functions.Function1: a one-argument lambda, e.g. a semantics or draw block.
package unnamed;

public interface SingleArgFunction extends ms0 {
}
