// Stands for kotlin.io.TextStreamsKt.readText.
package unnamed;

import java.io.Reader;

public final class TextIo {
    private TextIo() {}

    public static String readAll(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
