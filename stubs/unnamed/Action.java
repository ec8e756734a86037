// Stands for kotlin.jvm.functions.Function0: a no-argument callback, e.g. an onClick.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
}
