/*
 * Runnable that, under the distributor's lock, removes every consumer waiting on this stream's
 * given frame number and clears its listener. If no consumer matches, it logs a warning and
 * records the frame and stream pair in the distributor's lostBuffers.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Aborts the requests waiting on a buffer that the stream reported as lost. */
public final class BufferLostAborter implements Runnable {

  public final FrameDistributor distributor;
  public final FrameServer stream;
  public final long frameNumber;

  public BufferLostAborter(FrameDistributor distributor, FrameServer stream,
      long frameNumber) {
    this.distributor = distributor;
    this.stream = stream;
    this.frameNumber = frameNumber;
  }

  @Override
  public final void run() {
    List<CaptureSession2> aborts = new ArrayList<>();
    // The scan and the removals share one lock with other users of distributor.consumers, so the
    // list does not change mid-iteration.
    synchronized (distributor) {
      Iterator<CaptureSession2> itr = distributor.consumers.iterator();
      while (itr.hasNext()) {
        CaptureSession2 consumer = itr.next();
        // Reference comparison, so only the same FrameServer instance matches, not an equal one.
        if (consumer.getConfig() != stream) {
          continue;
        }

        FrameTimestamps frame = consumer.getState();
        // Consumers with no frame state yet can't be tied to the lost buffer and are left queued.
        if (frame == null || frame.frameNumber != frameNumber) {
          continue;
        }

        aborts.add(consumer);
        itr.remove();
      }

      if (aborts.isEmpty()) {
        distributor.logger.warn(
            "Received onBufferLost from " + stream + " for frame "
                + frameNumber
                + " but was unable to find a matching request to abort.");
        // Remember the lost buffer so a later request for it can be matched.
        distributor.lostBuffers.add(Pair.create(frameNumber, stream));
        return;
      }
    }

    // Listeners are cleared after the lock is released, so this callback work does not run while
    // the distributor is locked.
    for (int i = 0, count = aborts.size(); i < count; i++) {
      CaptureSession2 request = aborts.get(i);
      request.setListener(null);
    }
  }
}
