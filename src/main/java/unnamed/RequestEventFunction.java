package unnamed;

import kotlin.jvm.functions.Function1;

/** The analytics event of a request: the request message is itself the event that is logged. */
public final class RequestEventFunction implements Function1 {
    @Override
    public final Object invoke(Object request) {
        return request;
    }
}
