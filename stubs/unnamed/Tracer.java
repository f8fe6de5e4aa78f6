// Stand-in for the tracing library's Tracer: a span is an android.os.Trace section, ended by closing its handle.
package unnamed;

import android.os.Trace;

public class Tracer {
    public SpanHandle beginSpan(String name, SpanOptions options, int kind, int id) {
        Trace.beginSection(name);
        return Trace::endSection;
    }
}
