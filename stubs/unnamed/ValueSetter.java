// Stands for kotlin.jvm.functions.Function1: a one-argument callback, e.g. onSelected(id).
package unnamed;

public interface ValueSetter extends ms0 {
}
