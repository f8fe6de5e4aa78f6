package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;

/** Hands each request to its handler; the handler's suspending call gives the request's result. */
public final class RequestDispatcher {
    public final Handler handler;

    public RequestDispatcher(Handler handler) {
        this.handler = handler;
        this.requestBuilder = null;
    }

    /** The frame-server session's form: holds the repeating request and the submitted ones. */
    public final SessionBuilder2 requestBuilder;
    public Object repeatingRequest;
    public final List<Object> submitted = new ArrayList<>();

    public RequestDispatcher(Object frameConfig, Object graph, Object resultConfig, Object calculator,
            Object requestInfo, Object clock, Set listeners, SessionBuilder2 requestBuilder, Object tracer,
            ZoomRatioController zoomRatioController) {
        this.handler = null;
        this.requestBuilder = requestBuilder;
    }

    public synchronized void setRepeating(Object request) {
        repeatingRequest = request;
    }

    public synchronized void submit(Object request, Set frameNumbers) {
        submitted.add(request);
    }

    public SessionBuilder2 getRequestBuilder() {
        return requestBuilder;
    }

    /** Handles one request, suspending until its result is ready. */
    public interface Handler {
        Object handle(DispatchRequest request, Continuation continuation);
    }
}
