// Stands for kotlin.jvm.functions.Function0: a lambda without arguments, e.g. a click.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickHandler extends Function0<Object> {
}
