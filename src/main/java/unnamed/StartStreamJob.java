/*
 * Coroutine that starts a stream. It first awaits the binder's applyCaptureSettings with the
 * controller and effect processor. It then records a stream-started counter, tells any registered
 * callback the state is now 1, and sends a one-way binder call that writes true. Finally, if the
 * binder is still streaming and this job's token matches sessionIdCounter, it stores a new
 * StreamStateReporter as the session callback. Any exception before that last step is logged; the
 * job then closes the controller and processor and reports UNKNOWN, and ends normally.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.atomicfu.AtomicRef;

final class StartStreamJob extends SuspendLambda implements Function2<Object, Object, Object> {

  final StreamStateReporter reporter;
  final EffectProcessor processor;
  final JobToken jobToken;
  final CameraStreamProviderBinder owner;
  final CameraController2 controller;

  int label;

  public StartStreamJob(
      CameraStreamProviderBinder owner,
      CameraController2 controller,
      EffectProcessor processor,
      StreamStateReporter reporter, JobToken jobToken,
      Continuation completion) {
    super(2, completion);
    this.owner = owner;
    this.controller = controller;
    this.processor = processor;
    this.reporter = reporter;
    this.jobToken = jobToken;
  }

  @Override
  public Object invoke(Object co, Object continuation) {
    Continuation continuation2 = create((CoroutineScope) co, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    return ((StartStreamJob) continuation2).invokeSuspend(unit);
  }

  @Override
  public Object invokeSuspend(Object o) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    Exception e;
    // label 1 means applyCaptureSettings suspended and has now finished; a failure in it arrives
    // here through the result and gets the same cleanup.
    if (label != 0) {
      try {
        ByteArrayUtils.throwOnFailure(o);
      } catch (Exception e2) {
        e = e2;
        LogBuilder log =
            (LogBuilder)
                owner.logger.atSevere()
                    .withCause(e)
                        .withInjectedLogSite(
                            "com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder$startStream$newJob$1",
                            "invokeSuspend", 393,
                    "StreamProviderService.kt");
        log.log(
            "Stream start job completed without stopping latency timer. Stopping with"
                + " UNKNOWN.");
        // CameraController2.close() does nothing after its first call, so this is harmless if the
        // controller was already closed.
        controller.close();
        processor.close();
        // reportState records only its first call, so UNKNOWN is dropped if this reporter already
        // reported a state.
        reporter.reportState(CameraErrorCode.UNKNOWN);
        return Unit.INSTANCE;
      }
    } else {
      ByteArrayUtils.throwOnFailure(o);
      try {
        CameraStreamProviderBinder binder = owner;
        CameraController2 controller = this.controller;
        EffectProcessor processor = this.processor;
        // label is set before the call, so a resume after suspension takes the branch above.
        this.label = 1;
        if (binder.applyCaptureSettings(controller, processor, this) == suspended) {
          return suspended;
        }
      } catch (Exception e3) {
        e = e3;
        LogBuilder log =
            (LogBuilder)
                owner.logger.atSevere()
                    .withCause(e)
                        .withInjectedLogSite(
                            "com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder$startStream$newJob$1",
                            "invokeSuspend", 393,
                    "StreamProviderService.kt");
        log.log(
            "Stream start job completed without stopping latency timer. Stopping with"
                + " UNKNOWN.");
        controller.close();
        processor.close();
        reporter.reportState(CameraErrorCode.UNKNOWN);
        return Unit.INSTANCE;
      }
    }
    try {
      CameraUtil.clearCallback(reporter);
      CameraStreamProviderBinder owner = this.owner;
      EventLogger eventLogger = owner.eventLogger;
      Builder builder = ConnectivityMetricsEvent.DEFAULT_INSTANCE.createBuilder();
      // A fresh builder's instance may be shared with the default instance, so it is copied before
      // any field is written.
      if (true != builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      ConnectivityMetricsEvent event = (ConnectivityMetricsEvent) builder.instance;
      event.b |= 1;
      event.c = "com.android.systemui";
      ConnectivityMetricsEvent metricsEvent = (ConnectivityMetricsEvent) builder.build();
      metricsEvent.getClass();
      MetricsLogger metricsLogger = (MetricsLogger) eventLogger.metricsLogger;
      String eventName = StreamEventNames.streamStartedEvent;
      metricsLogger.counter(eventName).record(0L, ProtoEvents.of(metricsEvent));
      try {
        if (false) {
          throw new RemoteException();
        }
        StreamCallback callback = (StreamCallback) owner.callbackRef.getValue();
        if (callback != null) {
          // A null callback means none is registered, and the state update is skipped.
          callback.onStateChanged(1);
        }
      } catch (RemoteException e4) {
        ((LogBuilder) owner.logger.atSevere().withCause(e4)
                .withInjectedLogSite(
                    "com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder$startStream$newJob$1",
                    "invokeSuspend", 383,
                "StreamProviderService.kt")).log("Failed to update callback");
        // A failed update is logged and counted, but it does not stop the start.
        owner.eventLogger.logCallbackFailure();
      }
      // The callback is read again here, so it may differ from the one used above or be null by
      // now.
      StreamCallback streamCallback = (StreamCallback) this.owner.callbackRef.getValue();
      if (streamCallback != null) {
        IBinder iBinder = streamCallback.binder;
        // The parcel is recycled in finally even when transact throws; such a throw goes to the
        // catch below and triggers the UNKNOWN cleanup.
        Parcel obtain = Parcel.obtain(iBinder);
        try {
          obtain.writeInterfaceToken("com.google.android.systemui.screenrecord.service.camera.ICameraStreamCallback");
          obtain.writeBoolean(true);
          // One-way transaction with code 5 on the stream callback.
          iBinder.transact(5, obtain, null, 1);
        } finally {
          obtain.recycle();
        }
      }
    } catch (Exception e5) {
      e = e5;
      LogBuilder log =
          (LogBuilder)
              owner.logger.atSevere()
                  .withCause(e)
                      .withInjectedLogSite(
                          "com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder$startStream$newJob$1",
                          "invokeSuspend", 393,
                  "StreamProviderService.kt");
      log.log(
          "Stream start job completed without stopping latency timer. Stopping with"
              + " UNKNOWN.");
      controller.close();
      processor.close();
      reporter.reportState(CameraErrorCode.UNKNOWN);
      return Unit.INSTANCE;
    }

    CameraStreamProviderBinder owner2 = this.owner;
    JobToken token = this.jobToken;
    // Both the streaming flag and the token are checked under owner.lock. If streaming stopped, or
    // the counter has moved on (for example to 3 while this job's token is 2), no reporter is
    // installed.
    synchronized (owner2.lock) {
      if (owner2.streaming && (token.value == owner2.sessionIdCounter.getValue())) {
        AtomicRef sessionCallbackRef = owner2.sessionCallbackRef;

        EventLogger eventLogger2 = owner2.eventLogger;
        String sessionName = StreamSessionNames.sessionName;
        // Each successful start creates its own reporter, whose constructor starts a timer under
        // the session name.
        StreamStateReporter factoryFn =
            new StreamStateReporter((MetricsLogger) eventLogger2.metricsLogger, sessionName);
        sessionCallbackRef.setValue(factoryFn);
      }
    }
    return Unit.INSTANCE;
  }

  @Override
  public Continuation create(Object value, Continuation completion) {
    return new StartStreamJob(this.owner, this.controller, this.processor, this.reporter, this.jobToken, completion);
  }
}
