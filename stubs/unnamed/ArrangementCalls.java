// Stands for androidx.compose.foundation.layout.Arrangement, its arrangements read as fields: e is Top.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class ArrangementCalls {
    public static final Arrangement.Vertical e = Arrangement.INSTANCE.getTop();

    private ArrangementCalls() {
    }

    /** SpaceBetween. */
    public static final Arrangement.HorizontalOrVertical c = Arrangement.INSTANCE.getSpaceBetween();

    /** Intrinsics.areEqual. */
    public static boolean j(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
