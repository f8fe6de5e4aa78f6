/*
 * Keeps a session's latest repeating request and each submitted request, both written under the
 * object's lock. Of the constructor's many inputs, only the request builder is kept, and
 * getRequestBuilder hands it back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** The frame-server session's request dispatcher: holds the repeating request and the submitted ones. */
public final class FrameRequestDispatcher {
    public final SessionBuilder2 requestBuilder;
    public Object repeatingRequest;
    public final List<Object> submitted = new ArrayList<>();

    public FrameRequestDispatcher(Object frameConfig, Object graph, ResultConfig resultConfig, FrameCalculator calculator,
            Object requestInfo, FrameClock clock, Set listeners, SessionBuilder2 requestBuilder, Object tracer,
            ZoomRatioController zoomRatioController) {
        this.requestBuilder = requestBuilder;
    }

    public synchronized void setRepeating(Object request) {
        // Replaces any earlier repeating request rather than queueing it, so only the last call
        // counts.
        repeatingRequest = request;
    }

    public synchronized void submit(Object request, Set frameNumbers) {
        // Appends in submission order and keeps duplicates; the frame-number set is not recorded.
        submitted.add(request);
    }

    public SessionBuilder2 getRequestBuilder() {
        return requestBuilder;
    }
}
