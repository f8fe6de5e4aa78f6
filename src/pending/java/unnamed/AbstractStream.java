/*
 * Base for camera streams that keeps a stream config, a frame context and a pinned flag. It gives
 * each instance a sequential id that appears in toString. Subclasses supply duration, readiness
 * and priority.
 */
package unnamed;

public abstract class AbstractStream
    implements FrameServer {

  public final StreamConfig config;
  public final FrameContext format;
  public final boolean pinned;

  /**
   * Shared by all instances and read only through allocateId, whose static synchronized lock stops
   * two threads that construct at the same time from getting the same id.
   */
  private static int nextId = 0;
  private static synchronized int allocateId() {
    return nextId++;
  }

  // Unique per instance, shown by toString().
  private final int uniqueId;

  public AbstractStream(StreamConfig config, FrameContext format, boolean pinned) {
    this.config = config;
    this.format = format;
    this.pinned = pinned;
    this.uniqueId = allocateId();
  }

  @Override
  public final StreamConfig getRequest() {
    return this.config;
  }

  @Override
  public final FrameContext getCameraInfo() {
    return this.format;
  }

  @Override
  public final void release() {
  }

  /**
   * Comes straight from the config, so it changes only if that config's latencyNanos changes.
   */
  public final long getLatency() {
    return this.config.latencyNanos;
  }

  public abstract long getDurationNanos();

  public abstract boolean isReady();

  public abstract int getPriority();

  @Override
  public final String toString() {
    return "Stream-" + uniqueId;
  }
}
