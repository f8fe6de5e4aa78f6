/*
 * Measures elapsed milliseconds since start using SystemClock.elapsedRealtime. A startTime of zero
 * means not started, and hasExpired then reports true.
 */
package unnamed;

import android.os.SystemClock;

public final class Stopwatch {
   public long startTime;

   public final void checkpoint() {
      if (this.startTime != 0L) {
         SystemClock.elapsedRealtimeNanos();
      }
   }

   public final void reset() {
      this.startTime = 0;
   }

   public final void start() {
      this.startTime = SystemClock.elapsedRealtime();
   }

   public final boolean hasExpired(long maxPeriodMs) {
      // With start at 1000 and now at 1600, a limit of 500 gives true and a limit of 600 gives
      // false.
      return this.startTime != 0 ? SystemClock.elapsedRealtime() - this.startTime > maxPeriodMs : true;
   }
}
