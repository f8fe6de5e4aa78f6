package unnamed;

import kotlin.coroutines.Continuation;

/** Hands each request to its handler; the handler's suspending call gives the request's result. */
public final class RequestDispatcher {
    public final Handler handler;

    public RequestDispatcher(Handler handler) {
        this.handler = handler;
    }

    /** Handles one request, suspending until its result is ready. */
    public interface Handler {
        Object handle(DispatchRequest request, Continuation continuation);
    }
}
