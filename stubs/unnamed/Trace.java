// Stand-in for TikTok tracing's span: a named section that futures can be attached to, ended when closed; the stand-in
// records nothing.
package unnamed;

public class Trace implements AutoCloseable {
    public final String name;

    public Trace(String name) {
        this.name = name;
    }

    public void attach(GattOperation future) {
    }

    @Override
    public void close() {
    }
}
