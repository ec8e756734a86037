// Stands for kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

public final class NullSafeEquals {
    private NullSafeEquals() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
