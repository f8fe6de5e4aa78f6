// Stand-in for TikTok tracing's span start under another name: a span of the given name (nothing is recorded).
package unnamed;

public final class Trace2 {
    private Trace2() {
    }

    public static TraceSection beginSpan(String name) {
        return new TraceSection(name);
    }
}
