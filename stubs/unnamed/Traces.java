// Stand-in for TikTok tracing's Tracer.set and swap: makes a span the thread's current one.
package unnamed;

public final class Traces {
    private Traces() {
    }

    public static void restore(Trace trace) {
        TraceScope.exchange(TraceScope.currentToken(), trace);
    }

    public static TraceThreadState currentThreadState() {
        return TraceScope.currentToken();
    }

    /** Makes trace the state's current span and returns the one it replaces. */
    public static Trace swap(TraceThreadState state, Trace trace) {
        return TraceScope.exchange((TraceToken) state, trace);
    }
}
