// Stands for kotlin.jvm.functions.Function0: a no-argument callback, e.g. an onClick.
package unnamed;

public interface Action extends bs0 {
}
