// Stands for kotlin.io's File.writeText body: writes the text in the given charset.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public final class FileText {
    private FileText() {}

    public static void write(OutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
    }
}
