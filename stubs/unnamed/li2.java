// Stands for androidx.compose.runtime.SnapshotStateKt (short name): o is mutableStateOf with the structural policy.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class li2 {
    private li2() {
    }

    public static eq1 o(Object value) {
        return new eq1(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
