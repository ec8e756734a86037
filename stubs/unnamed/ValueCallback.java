// Stands for kotlin.jvm.functions.Function1: a one-argument callback, e.g. the chosen value of a setting.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1<Object, Object> {
}
