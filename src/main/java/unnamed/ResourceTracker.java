/*
 * Holds the shared state for watching open resources: a map from key to OpenResourceRecord, a list
 * of keys that the purge reads in opening order, and limits on count and age. The purge task, case
 * 0 of TaskRunnable2, locks this object. It warns when the list is longer than maxOpenCount, then
 * drops and logs the leading records that are older than maxOpenDuration.
 */
package unnamed;

import java.time.Duration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

public final class ResourceTracker implements ResourceTrackerApi {
   public static final Logger3 LOGGER;
   /** The same logger as another version's copy of the purge task reads it. */
   public static final ghu logger = LogBuilder.Entry.forClassPath("com/google/android/libraries/camera/debug/watcher/ResourceTrackerImpl");
   public final ScheduledExecutorService executor;
   public final Map openResources = new HashMap();
   public final ArrayList openResourceList = new ArrayList();
   public final Duration maxOpenDuration;
   public final int maxOpenCount;

   static {
      Duration.ofSeconds(5L);
      LOGGER = Logger3.forClass("com/google/android/libraries/camera/debug/watcher/ResourceTrackerImpl");
   }

   public ResourceTracker(ScheduledExecutorService executor, Duration maxOpenDuration, int maxOpenCount) {
      this.executor = executor;
      this.maxOpenDuration = maxOpenDuration;
      this.maxOpenCount = maxOpenCount;
   }
}
