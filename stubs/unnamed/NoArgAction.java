// Stands for kotlin.jvm.functions.Function0: a callback without arguments.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgAction extends Function0<Object> {
}
