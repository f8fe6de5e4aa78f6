package unnamed;

import com.google.pixel.camera.connectivity.device.ErrorMsg;
import com.google.pixel.camera.connectivity.device.StreamConfiguration;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Times a session: configureStreams starts a duration timer, and close records it and clears it.
 */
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
    throw null;
  }

  @Override
  public final void runSequenced(Function1 metadata, Function1 block) {
    CameraSession session = this.session;
    BaseCameraDeviceSession baseSession;
    // The cast requires the wrapped session to be a BaseCameraDeviceSession. Any other type throws
    // ClassCastException.
    RunSequencedBlock sequencedBlock = new RunSequencedBlock(baseSession = (BaseCameraDeviceSession) session, metadata, block, null);
    ComponentHolder sessionState = baseSession.sessionState;
    // Each queued block gets the next sequence number; older ones cancel themselves.
    long sequenceNumber = ((hlj) sessionState.second).c();
    DeviceSessionCoroutine coroutine = new DeviceSessionCoroutine(sessionState, sequenceNumber, sequencedBlock, null, 0);
    // Launched on the base session's scope with the context held in its session state.
    gcz.cb(baseSession.coroutineScope, (Context2) sessionState.first, coroutine).dr(new DispatchFunction(7));
  }

  @Override
  public final void close() {
    IdentityRecord record = this.sessionScope.sessionRecord();
    synchronized (record.lock) {
        Object timer = record.cached;
        if (timer != null) {
          // A duration is recorded only while a timer runs. Closing without configuring records
          // nothing.
          CaptureCancelledEvent event = CaptureCancelledEvent.of((gvx) record.value);
          ((StageTimer) timer).recorder.record(((StageTimer) timer).elapsed(), event);
        }
        // Clearing the timer lets a later configureStreams start a new one.
        record.cached = null;
    }
    // The wrapped session closes whether or not a timer was running.
    this.session.close();
  }

  @Override
  public final List configureStreams(StreamConfiguration config) {
    ((Object) config).getClass();
    IdentityRecord record = this.sessionScope.sessionRecord();
    synchronized (record.lock) {
      // Calling configureStreams twice without a close in between throws.
      if (record.cached != null) {
        throw new IllegalStateException("The session duration timer must be stopped before starting.");
      }
      Object metadata = record.name;
      StageTimer timer = new StageTimer((LatencyMetric) metadata);
      record.cached = timer;
    }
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
