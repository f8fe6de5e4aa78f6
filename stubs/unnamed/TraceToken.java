// Stand-in for TikTok tracing's per-thread state: the current span; see TraceScope.
package unnamed;

public final class TraceToken extends TraceThreadState {
    Object span;
}
