// Stands for the RuntimeException a uniffi converter throws on an enum or error tag it doesn't know.
package unnamed;

public final class InvalidEnumError {
    private InvalidEnumError() {}

    public static void raise(String message) {
        throw new RuntimeException(message);
    }

    public static void fail(String message) {
        throw new RuntimeException(message);
    }

    /** The alignment lambda a spacedBy arrangement is built with; spacedBy(space) builds its own. */
    public InvalidEnumError(int kind) {
    }
}
