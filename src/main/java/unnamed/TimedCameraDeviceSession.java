/*
 * Wraps a CameraSession to time the span from stream configuration to close and record it as a
 * metric, forwarding the request calls unchanged. configureStreams starts a MetricTimer in the
 * scope's session record and throws IllegalStateException if one is already running. close records
 * the elapsed time with a CaptureCancelledEvent built from the record's value, clears the timer
 * and then closes the wrapped session. The record's lock guards the cached timer between these two
 * calls.
 */
package unnamed;

import com.google.pixel.camera.connectivity.device.ErrorMsg;
import com.google.pixel.camera.connectivity.device.StreamConfiguration;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TimedCameraDeviceSession implements CameraSession {
  public final CameraSession session;
  private final Callback2 sessionScope;
  private final ProxyCameraEventProto sessionConfig;

  public TimedCameraDeviceSession(Context2 context, ProxyCameraEventProto sessionConfig, CameraSession session) {
    context.getClass();
    sessionConfig.getClass();
    this.sessionConfig = sessionConfig;
    this.session = session;
    this.sessionScope = context.createScope(sessionConfig);
  }

  @Override
  public final void notifyErrors(ErrorMsg... errors) {
    // throw null raises a NullPointerException, so every call here fails.
    throw null;
  }

  @Override
  public final void runSequenced(Function1 metadata, Function1 block) {
    // The wrapped session queues the block behind the earlier ones.
    this.session.runSequenced(metadata, block);
  }

  @Override
  public final void close() {
    // Without a running timer nothing is recorded, but the wrapped session is still closed.
    IdentityRecord record = this.sessionScope.sessionRecord();
    synchronized (record.lock) {
        Object timer = record.cached;
        if (timer != null) {
          CaptureCancelledEvent event = CaptureCancelledEvent.of((guv) record.value);
          ((MetricTimer) timer).metric.record(((MetricTimer) timer).elapsed(), event);
        }
        // Clearing the timer lets a later configureStreams start a new one instead of failing.
        record.cached = null;
    }
    this.session.close();
  }

  @Override
  public final List configureStreams(StreamConfiguration config) {
    ((Object) config).getClass();
    IdentityRecord record = this.sessionScope.sessionRecord();
    synchronized (record.lock) {
      if (record.cached != null) {
        throw new IllegalStateException("The session duration timer must be stopped before starting.");
      }
      Object metadata = record.name;
      MetricTimer timer = new MetricTimer((DurationMetric) metadata);
      record.cached = timer;
    }
    // The timer starts before the delegate runs, so configuration time is counted; if the delegate
    // throws, the timer stays set until close.
    return this.session.configureStreams(config);
  }

  @Override
  public final void flush() {
    this.session.flush();
  }

  @Override
  public final int processCaptureRequest(List requests) {
    return this.session.processCaptureRequest(requests);
  }

  @Override
  public final void repeatingRequestEnd(int frameNumber, int[] streamIds) {
    this.session.repeatingRequestEnd(frameNumber, streamIds);
  }

  @Override
  public final void signalStreamFlush(int[] streamIds, int streamConfigCounter) {
    this.session.signalStreamFlush(streamIds, streamConfigCounter);
  }
}
