// Stand-in for Play services' Analytics library: its receiver's shared wake lock (none is taken here).
package unnamed;

public final class AnalyticsReceiver {
    public static final Object lock = new Object();
    public static TimedWakeLock wakeLock;
}
