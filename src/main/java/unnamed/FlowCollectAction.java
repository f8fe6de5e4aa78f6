package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The lazy sharing's wait: true once the shared flow has a subscriber. */
final class FlowCollectAction implements Function2<Object, Object, Object> {
    FlowCollectAction(Continuation continuation) {
    }

    @Override
    public final Object invoke(Object subscriptionCount, Object continuation) {
        return ((Integer) subscriptionCount) > 0;
    }
}
