// Stand-in for TikTok tracing's span under another name; see Trace.
package unnamed;

public class TraceSection extends Trace {
    public TraceSection(String name) {
        super(name);
    }
}
