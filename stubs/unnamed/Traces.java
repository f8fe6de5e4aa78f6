// Stand-in for TikTok tracing's Tracer.set: makes a span the thread's current one again.
package unnamed;

public final class Traces {
    private Traces() {
    }

    public static void restore(Trace trace) {
        TraceScope.exchange(TraceScope.currentToken(), trace);
    }
}
