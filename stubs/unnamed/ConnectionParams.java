// Compose stand-in: Transition under another version's name; not animated, so its current state is the target.
// Another version's connection params under the same name: a target socket address read as host and port.
package unnamed;

public class ConnectionParams {
    private final Object target;

    public ConnectionParams(Object target) {
        this.target = target;
    }

    public Object current() {
        return target;
    }

    public Object getCurrentState() {
        return target;
    }

    public String host() {
        return ((java.net.InetSocketAddress) target).getHostString();
    }

    public int port() {
        return ((java.net.InetSocketAddress) target).getPort();
    }

    public boolean isSeeking() {
        return false;
    }
}
