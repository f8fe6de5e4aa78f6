// Stand-in for TikTok tracing's thread state (Tracer): the span current on each thread. enabled is the debug check
// that makes a missing trace fail; it is off here.
package unnamed;

public final class TraceScope {
    public static boolean enabled;
    private static final ThreadLocal<TraceToken> TOKENS = ThreadLocal.withInitial(TraceToken::new);

    private TraceScope() {
    }

    public static TraceToken currentToken() {
        return TOKENS.get();
    }

    /** Makes span the thread's current one and returns the one it replaces. */
    @SuppressWarnings("unchecked")
    public static <T> T exchange(TraceToken token, Object span) {
        Object previous = token.span;
        token.span = span;
        return (T) previous;
    }

    /** The read observer of a Compose snapshot, as another version's IconDefaults reads it; none here. */
    public TraceCallback getCallback() {
        return null;
    }

    /** Starts a span (id, name, kind, whether it is a root) on this thread. */
    public static Trace beginSpan(int id, String name, TraceName kind, boolean root) {
        return new Trace(name);
    }
}
