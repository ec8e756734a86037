// Stands for kotlin.jvm.functions.Function0 (short name): a lambda without arguments, e.g. a click.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface bs0 extends Function0<Object> {
}
