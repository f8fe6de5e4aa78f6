/*
 * Request value whose three surface sets pass through FrozenSet.copyOf and whose id comes from a
 * shared counter; a request built when the counter was 7 prints Request-7.
 */
package unnamed;

import java.util.Set;

public final class FrameRequest2 {
    public final int type;
    public final Set surfaceSetA;
    public final Set surfaceSetB;
    public final Set surfaceSetC;
    private final int requestId;
    public final ClientFactory callback;

    public FrameRequest2(int requestTemplate, Set outputConfigSet, Set outputSet3, Set outputSet4, ClientFactory frameCallback) {
        this.type = requestTemplate;
        this.surfaceSetA = FrozenSet.copyOf(outputConfigSet);
        this.surfaceSetB = FrozenSet.copyOf(outputSet3);
        this.surfaceSetC = FrozenSet.copyOf(outputSet4);
        // Holding the class lock keeps concurrent constructions here from reading the same counter
        // value.
        synchronized (RequestCounters.class) {
            this.requestId = RequestCounters.requestCounter++;
        }
        this.callback = frameCallback;
    }

    public final String toString() {
        return "Request-" + this.requestId;
    }
}
