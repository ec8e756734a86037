// Stands for kotlin.text.StringsKt (trim of a CharSequence).
package unnamed;

public final class StringOps {
    private StringOps() {}

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
