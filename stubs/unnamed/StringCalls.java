// Stands for kotlin.text.StringsKt: G is startsWith(prefix, ignoreCase).
package unnamed;

import kotlin.text.StringsKt;

public final class StringCalls {
    private StringCalls() {
    }

    public static boolean G(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
