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

    public GraphTimer(String a0, Object a1) {
    }

    public <T> T child(String a0) {
        return null;
    }

    public static GraphTimer of(String a0) {
        return new GraphTimer();
    }

    public void recordPrimaryFailed(String a0) {
    }

    public void recordPrimarySaved(int a0) {
    }

    public void recordSecondaryFailed(String a0) {
    }

    public void recordSecondarySaved(int a0) {
    }
}
