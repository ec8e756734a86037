// Stands for kotlin.jvm.functions.Function1: a one-argument callback, e.g. the chosen value of a setting.
package unnamed;

public interface ValueCallback extends ms0 {
}
