/*
 * Wraps a flow so that its holder collects it through the static collectState.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A state's flow, as its holder collects it. */
public final class FlowOps {
    final Flow flow;

    public FlowOps(Flow flow) {
        this.flow = flow;
    }

    /**
     * Returns collect's result as is, including the suspension marker when collecting suspends.
     */
    public static Object collectState(FlowOps ops, FlowCollector collector, Continuation continuation) {
        return ops.flow.collect(collector, continuation);
    }
}
