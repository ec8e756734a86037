// Stands for kotlin.jvm.functions.Function1: a one-argument function, e.g. an encoder or decoder of saved state.
package unnamed;

public interface Codec extends ms0 {
}
