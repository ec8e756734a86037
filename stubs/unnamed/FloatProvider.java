// Stands for kotlin.jvm.functions.Function0 giving a Float (a progress value).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface FloatProvider extends Function0<Float> {
}
