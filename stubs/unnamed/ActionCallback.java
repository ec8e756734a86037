// Stands for kotlin.jvm.functions.Function0: a click callback.
package unnamed;

public interface ActionCallback extends bs0 {
}
