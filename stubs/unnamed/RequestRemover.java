// Compose stand-in: drops a cancelled bring-into-view request from its queue.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class RequestRemover implements Function1 {
    private final BringIntoViewQueue queue;
    private final BringIntoViewRequest request;

    public RequestRemover(BringIntoViewQueue queue, BringIntoViewRequest request) {
        this.queue = queue;
        this.request = request;
    }

    @Override
    public Object invoke(Object cause) {
        queue.value.remove(request);
        return Unit.INSTANCE;
    }
}
