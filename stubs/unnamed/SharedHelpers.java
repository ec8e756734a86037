// Stands for foundation and Kotlin-library helpers under one name: BoxWithConstraints, listOf and throwIndexOverflow.
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content), propagateMinConstraints left to its
     * default; a null alignment is the default too.
     */
    @SuppressWarnings("unchecked")
    public static void boxWithConstraints(UiModifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed) {
        BoxWithConstraintsKt.BoxWithConstraints(Modifier.unwrap(modifier), contentAlignment, false, content, ComposerImpl.unwrap(composer), changed,
                contentAlignment == null ? 6 : 4);
    }

    public static <T> List<T> listOf(T[] items) {
        return CollectionsKt.listOf(items);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
