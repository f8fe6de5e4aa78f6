/*
 * Maps presentation timestamps onto the millisecond elapsed-realtime clock using one anchor pair,
 * systemClock and presentationTime, both guarded by lock. initialize sets the anchor, clear
 * removes it, and isInitialized reports whether both halves are set. computeDelay turns a packet's
 * timestamp into the milliseconds left until it is due.
 */
package unnamed;

import java.util.Arrays;

public final class MediaTimestamp {

  public final Object lock;
  public Long systemClock;
  public Long presentationTime;

  public MediaTimestamp() {
    this.lock = new Object();
  }


  /**
   * Presentation time differences are divided by 1000 to get milliseconds. With anchor 5000 and
   * 1,000,000, a packet at 1,500,000 is due at 5500, so at 5200 the result is 300; a negative
   * result means late.
   */
  public final long computeDelay(MediaPacket packet, long systemClock) {
    packet.getClass();
    Object object = this.lock;
    long presentationTs = packet.getPresentationTs();
    long clockTime;
    synchronized (object) {
      Long systemClockWhenInit = this.systemClock;
      // With no anchor, clockTime stays 0 and the result is the negated clock reading.
      clockTime = 0L;
      // Return the system clock time, plus the difference between the presentation time for
      // this packet, and the presentation time at the clock time. Subtract the current time
      // to get the duration.
      if (systemClockWhenInit != null && this.presentationTime != null) {
        clockTime = systemClockWhenInit + (presentationTs - this.presentationTime) / 1000L;
      }
    }
    return clockTime - systemClock;
  }

  public final void initialize(long systemClock, long presentationTime) {
    synchronized (this.lock) {
      this.systemClock = systemClock;
      this.presentationTime = presentationTime;
    }
  }

  public final void clear() {
    synchronized (this.lock) {
      this.presentationTime = null;
      this.systemClock = null;
    }
  }

  public final boolean isInitialized() {
    synchronized (this.lock) {
      if (this.systemClock == null || this.presentationTime == null) {
        return false;
      }
      return true;
    }
  }

  @Override
  public final String toString() {
    Object object = this.lock;
    synchronized (object) {
      Object[] copyOf =
          Arrays.copyOf(new Object[] { this.systemClock, this.presentationTime }, 2);
      String copyOf2 = String.format("MediaTimestamp(systemClock=%s, presentationTime=%s)", copyOf);
      copyOf2.getClass();
      return copyOf2;
    }
  }
}
