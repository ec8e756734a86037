// Stands for kotlin.jvm.functions.Function1 (short name): a one-argument lambda.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ms0 extends Function1<Object, Object> {
}
