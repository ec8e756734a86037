// Stands for kotlin.text.Charsets; TEXT is the decompiler's name for UTF_8.
package unnamed;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset TEXT = kotlin.text.Charsets.UTF_8;

    private Charsets() {}
}
