// Stands for androidx.compose.runtime.SnapshotStateKt: o is mutableStateOf with the structural policy.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class SnapshotStateCalls {
    private SnapshotStateCalls() {
    }

    public static MutableStateRef o(Object value) {
        return new MutableStateRef(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
