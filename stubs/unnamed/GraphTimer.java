// Compose stand-in: Compose internal.
package unnamed;

public class GraphTimer {
    public Object allowedPackages;
    public Object containerColor;
    public Object contentColor;
    public Object eventLogger;
    public Object lock;
    public Object session;

    public GraphTimer() {
    }
}
