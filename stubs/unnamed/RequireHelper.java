// Stands for the foundation's internal throwIllegalArgumentException (a failed require).
package unnamed;

public final class RequireHelper {
    private RequireHelper() {
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
