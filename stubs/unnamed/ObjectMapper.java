// Stands for kotlin.jvm.functions.Function1: a one-argument lambda, e.g. an item key or content type, or a semantics block.
package unnamed;

public interface ObjectMapper extends ms0 {
}
