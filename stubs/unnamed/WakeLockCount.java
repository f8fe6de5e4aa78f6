// Stand-in for Play services' per-key wake lock counter.
package unnamed;

public final class WakeLockCount {
    public int count;
}
