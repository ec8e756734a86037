// Stands for kotlin.text.StringsKt.
package unnamed;

public final class Strings {
    private Strings() {}

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** first + second. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
