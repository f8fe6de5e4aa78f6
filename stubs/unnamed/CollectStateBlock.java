// Compose stand-in: collectAsState's block on a given context (qo in one app version, a name another version gives a
// different class): collects the flow into the state.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public class CollectStateBlock implements Function2 {
    private final Flow flow;
    private final bag target;

    public CollectStateBlock(Flow flow, bag target, Continuation continuation, int kind) {
        this.flow = flow;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return flow.collect(new ddm(target, 1), (Continuation) continuation);
    }
}
