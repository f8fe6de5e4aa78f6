/*
 * Stream handed out by a FrameDistributor that stores the frame's timestamp. When it closes for
 * the first time, it closes its base and notifies the distributor.
 */
package unnamed;

final class DistributorStream extends StreamBase {

  final FrameDistributor distributor;
  private final long timestamp;
  boolean closed = false;

  public DistributorStream(FrameDistributor distributor, FrameHandle handle, FrameTimestamps frame) {
    super(handle);
    this.distributor = distributor;
    CompletionSource sync = distributor.completion;
    handle.attach();

    handle.register();
    handle.start();

    Object obj = sync.value;
    timestamp = frame.timestamp;
  }

  @Override
  public final long getTimestamp() {
    return timestamp;
  }

  @Override
  public final void close() {
    // The closed flag is checked and set under this object's lock, so a second or concurrent close
    // returns early and onStreamClosed fires at most once.
    synchronized (this) {
      if (closed) {
        return;
      }
      closed = true;
    }

    FrameDistributor distributor = this.distributor;
    attach();
    register();
    start();
    Object obj = distributor.completion.value;
    super.close();
    distributor.onStreamClosed();
  }
}
