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

    /** Arrangement.spacedBy(space). */
    public static SpacingArrangement spacedBy(float space) {
        return new SpacingArrangement(ReviewCalls.spacedBy(space));
    }

    /** Arrangement.Top. */
    public static final SpacingArrangement TOP = new SpacingArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
}
