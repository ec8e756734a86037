// Stands for kotlin.jvm.functions.Function0: a callback without arguments (the date-display notice's actions).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
}
