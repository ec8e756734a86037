// Stands for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value).
package unnamed;

public final class StatusFlows {
    private StatusFlows() {}

    public static <T> MutableStatusFlow<T> create(T value) {
        return new MutableStatusFlowImpl<>(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
