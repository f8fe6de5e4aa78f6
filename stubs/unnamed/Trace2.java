// Stand-in for the tracing library's span start: a platform trace section (names are cut to the platform's limit).
package unnamed;

public final class Trace2 {
    private Trace2() {
    }

    public static TraceSection beginSpan(String name) {
        android.os.Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
        return new TraceSection();
    }
}
