// Stands for kotlin.jvm.functions.Function0: a click.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickAction extends Function0<Object> {
}
