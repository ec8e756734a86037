// Stands for androidx.compose.runtime.SnapshotStateKt: o is mutableStateOf with the structural policy.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class SnapshotStateCalls {
    private SnapshotStateCalls() {
    }

    public static eq1 o(Object value) {
        return new eq1(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
