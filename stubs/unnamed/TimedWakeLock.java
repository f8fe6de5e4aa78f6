// Stand-in for Play services' counted wake lock (no device lock is held).
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class TimedWakeLock {
    public final Object lock = new Object();
    public final AtomicInteger acquireCount = new AtomicInteger();
    public final Map counters = new HashMap();
    public final String tag;
    /** The wake lock's logger handle (its warnings go through CommonUtils.warn). */
    public static final CommonUtils log = null;
    public int count;
    public TimedWakeLock(String tag) {
        this.tag = tag;
    }

    public boolean isHeld() {
        return false;
    }

    public void release() {
        if (count > 0) {
            count--;
        }
    }

    public void releaseInternal() {
        count = 0;
    }

    public void beginRelease() {
    }

    public void finishRelease() {
    }
}
