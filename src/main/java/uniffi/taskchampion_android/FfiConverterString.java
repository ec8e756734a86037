/*
 * Converts Java strings to and from UTF-8 bytes for the Rust side, either as a whole RustBuffer
 * passed by value (lower and lift) or as a length-prefixed field inside a larger buffer (write and
 * read). Both encoding paths go through toUtf8, and both decoding paths decode UTF-8. lift frees
 * the buffer it receives, so the caller gives that buffer up when calling it.
 */
package uniffi.taskchampion_android;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import kotlin.text.Charsets;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final FfiConverterString INSTANCE = new FfiConverterString();
    private FfiConverterString() {

    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        // Worst case of three UTF-8 bytes per char, plus the 4-byte length prefix
        return value.length() * 3L + 4L;
    }

    public String lift(RustBuffer.ByValue value) {
        try {
            byte[] byteArr = new byte[(int) value.len];
            value.asByteBuffer().get(byteArr);
            return new String(byteArr, Charsets.UTF_8);
        } finally {
            // Runs whether or not decoding succeeds, so the RustBuffer is released here and value
            // must not be used afterwards.
            RustBuffer.Companion.free$app(value);
        }
    }

    public String read(ByteBuffer buf) {
        // The prefix counts encoded bytes, not chars.
        int len = buf.getInt();
        byte[] byteArr = new byte[len];
        buf.get(byteArr);
        return new String(byteArr, Charsets.UTF_8);
    }

    public RustBuffer.ByValue lower(String value) {
        ByteBuffer utf8Bytes = toUtf8(value);
        // Sized by the encoded byte count rather than value.length(), so non-ASCII text fits
        // exactly.
        RustBuffer.ByValue buf = RustBuffer.Companion.alloc_VKZWuLQ$app(utf8Bytes.limit());
        buf.asByteBuffer().put(utf8Bytes);
        return buf;
    }

    public final ByteBuffer toUtf8(String value) {
        try {
            CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
            // With REPORT, a lone surrogate makes encode throw CharacterCodingException instead of
            // substituting a replacement character.
            encoder.onMalformedInput(CodingErrorAction.REPORT);
            ByteBuffer byteBuf = encoder.encode(CharBuffer.wrap(value));
            return byteBuf;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void write(String value, ByteBuffer buf) {
        ByteBuffer byteBuf = toUtf8(value);
        // Example: "é" writes the prefix 2, then its two UTF-8 bytes.
        buf.putInt(byteBuf.limit());
        buf.put(byteBuf);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast have no effect at runtime, so the original exception propagates
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
