// Stands for kotlinx.coroutines.flow.CallbackFlowBuilder (callbackFlow(block).buffer(capacity, overflow)) for a flowWithLifecycle block.
package unnamed;

import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProducedFlow implements Flow<Object> {
    private final Flow<Object> real;

    public ProducedFlow(SnapshotCollector block, EmptyContext context, int capacity, OverflowMode overflow) {
        // No producer block runs, unlike callbackFlow: the block's own flow is gated at STARTED,
        // flowWithLifecycle's default, then buffered.
        Flow lifecycleBound = FlowExtKt.flowWithLifecycle(block.flow, block.lifecycle.real, Lifecycle.State.STARTED);
        real = FlowKt.flowOn(FlowKt.buffer(lifecycleBound, capacity, overflow.real), context.real);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return real.collect(collector, continuation);
    }
}
