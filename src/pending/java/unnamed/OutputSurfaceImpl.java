/*
 * Output surface that fans out to a set of FrameDistributors. Dispatch and close reach every
 * registered distributor. Submit queues the request in pending and hands it to each distributor
 * under one lock. If there are no distributors, it clears the request's listener.
 */
package unnamed;

import android.view.Surface;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.CopyOnWriteArraySet;

public final class OutputSurfaceImpl implements OutputSurface2 {

  /**
   * A copy-on-write set, so loops over it see a snapshot and don't fail when distributors are
   * added or removed at the same time.
   */
  public final CopyOnWriteArraySet<FrameDistributor> listeners = new CopyOnWriteArraySet<>();
  private final int streamId;
  private final Surface surface;
  private final ByteTable outputs;

  public final Queue<CaptureSession2> pending;
  public final Object lock = new Object();

  public OutputSurfaceImpl(int streamId, Surface surface, List outputs) {
    this.streamId = streamId;
    this.surface = surface;
    this.outputs = ByteTable.of(outputs);
    // Holds submitted requests in a queue created with a capacity argument of five.
    this.pending = new BoundedQueue(5);
  }

  @Override
  public final int getStreamId() {
    return this.streamId;
  }

  @Override
  public final Surface getSurface() {
    return this.surface;
  }

  @Override
  public final ByteTable getOutputs() {
    return this.outputs;
  }

  @Override
  public final void close() {
    for (FrameDistributor listener : listeners) {
      listener.close();
    }
  }

  @Override
  public final void dispatch(FrameServer cameraStream, long frameNumber) {
    for (FrameDistributor outputDistributor : listeners) {
      outputDistributor.dispatch(cameraStream, frameNumber);
    }
  }

  @Override
  public final void submit(CaptureSession2 request) {
    boolean accepted = false;
    // Adding to pending and forwarding to the distributors happen under one lock, so two
    // concurrent submits reach every distributor in the same order.
    synchronized (lock) {
      pending.add(request);
      for (FrameDistributor outputDistributor : listeners) {
        outputDistributor.submit(request);
        // Becomes true as soon as one distributor is present, whatever submit does with the
        // request.
        accepted = true;
      }
    }
    // No distributor took the request, so release it right away.
    if (!accepted) {
      request.setListener(null);
    }
  }
}
