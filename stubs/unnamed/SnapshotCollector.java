// Stands for the block of androidx.lifecycle.FlowExtKt.flowWithLifecycle: collects the flow while the lifecycle is at least STARTED.
package unnamed;

import kotlinx.coroutines.flow.Flow;

/** (lifecycle, flow, continuation, kind); the block itself is the library's, built by ProducedFlow. */
public final class SnapshotCollector {
    public final LifecycleScope lifecycle;
    public final Flow<?> flow;

    public SnapshotCollector(LifecycleScope lifecycle, Flow<?> flow, Object continuation, int kind) {
        this.lifecycle = lifecycle;
        this.flow = flow;
    }
}
