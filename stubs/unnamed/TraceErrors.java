// Stand-in for TikTok tracing's exception annotation: adds the thread's current span to an exception that leaves it.
package unnamed;

public final class TraceErrors {
    private TraceErrors() {
    }

    public static void annotate(Throwable error) {
        Object span = TraceScope.currentToken().span;
        if (span instanceof Trace) {
            error.addSuppressed(new Throwable("Trace: " + ((Trace) span).name));
        }
    }
}
