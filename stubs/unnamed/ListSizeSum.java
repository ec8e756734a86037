// Stands for kotlin.collections.UCollectionsKt.sumOfULong over boxed sizes (unsigned addition wraps like signed).
package unnamed;

import java.util.List;

public final class ListSizeSum {
    private ListSizeSum() {}

    public static long sum(List<SizeEntry> sizes) {
        long total = 0L;
        for (SizeEntry size : sizes) {
            total += size.value;
        }
        return total;
    }

    /** SnapshotStateKt.collectAsState(flow) in the composition's context. */
    public static ComposeState collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, androidx.compose.runtime.Composer composer) {
        return new ComposeState(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, ComposerImpl.unwrap(composer), 0, 1));
    }
}
