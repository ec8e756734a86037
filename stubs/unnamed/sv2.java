// Stands for kotlin.text.StringsKt (short name): G is startsWith(prefix, ignoreCase).
package unnamed;

import kotlin.text.StringsKt;

public final class sv2 {
    private sv2() {
    }

    public static boolean G(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
