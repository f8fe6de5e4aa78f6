/*
 * Abstract settings for resource watching: an on/off switch, a maximum open duration and a maximum
 * open count.
 */
package unnamed;

import java.time.Duration;

public abstract class WatcherConfig {
   static {
      Duration.ofSeconds(5L);
   }

   public abstract boolean isEnabled();

   public abstract Duration getMaxOpenDuration();

   public abstract int getMaxOpenCount();
}
