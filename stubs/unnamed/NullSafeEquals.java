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

    /** Arrangement.Start, as the stats report's horizontal arrangement. */
    public static final AlignmentHorizontal start = new AlignmentHorizontal(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());

    /** Arrangement.Bottom, the vertical end. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical end = androidx.compose.foundation.layout.Arrangement.INSTANCE.getBottom();

    /** Arrangement.Start, as a row's arrangement. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /** Arrangement.spacedBy(space). */
    public static SpacingArrangement spacedBy(float space) {
        return new SpacingArrangement(ReportCalls.spacedBy(space));
    }

    /** Arrangement.Top. */
    public static final SpacingArrangement TOP = new SpacingArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    /** Arrangement.End: the date-display notice's row of actions. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal spacingDefault =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();

    /** Icons.Default.Check, the icon a menu marks its chosen item with. */
    public static IconVector getDefaultIcon() {
        return new IconVector(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
