package uniffi.taskchampion_android;

/**
 * A converter whose FFI form is a RustBuffer, so lift and lower go through the buffer.
 */
public interface FfiConverterRustBuffer<T> extends FfiConverter<T, RustBuffer.ByValue> {
    @Override
    default T lift(RustBuffer.ByValue value) {
        return liftFromRustBuffer(value);
    }

    @Override
    default RustBuffer.ByValue lower(T value) {
        return lowerIntoRustBuffer(value);
    }
}
