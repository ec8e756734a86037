// Stands for kotlin.jvm.functions.Function1: a setting's change handler (Boolean, Int or TaskSwipeAction in, Unit out).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ChangeHandler extends Function1<Object, Object> {
}
