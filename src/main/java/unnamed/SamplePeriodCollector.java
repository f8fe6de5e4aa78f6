/*
 * Coroutine body that samples the frame flow of the owner's capture session at SAMPLE_PERIOD. It
 * passes each sample to a SubjectRegionUpdater built with startIndex. cameraSession is read only
 * once at the start, so with no session the coroutine ends at once and a session set later is not
 * picked up.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

final class SamplePeriodCollector extends SuspendLambda implements Function2<Object, Object, Object> {
  final CameraController2 owner;
  final int startIndex;

  int label;

  public SamplePeriodCollector(CameraController2 owner, int startIndex, Continuation completion) {
    super(2, completion);
    this.owner = owner;
    this.startIndex = startIndex;
  }

  @Override
  public Object invoke(Object value, Object value2) {
    Continuation continuation = create((CoroutineScope) value, (Continuation) value2);
    Unit unit = Unit.INSTANCE;
    return ((SamplePeriodCollector) continuation).invokeSuspend(unit);
  }

  @Override
  public Object invokeSuspend(Object o) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    ByteArrayUtils.throwOnFailure(o);
    // Any other label means the collection already finished after a suspension, so only the result
    // check above is needed.
    if (label == 0) {
      CameraController2 controller = this.owner;
      CaptureSession3 session = controller.cameraSession;
      if (session != null) {
        long period = ByteArrayUtils.toDelayMillis(CameraController2.SAMPLE_PERIOD);
        // With SAMPLE_PERIOD at 297 ms the period is positive and this check passes.
        if (period <= 0) {
          throw new IllegalArgumentException("Sample period should be positive");
        }
        Flow sampledFrames = FlowKt.sample(session.frames, period);
        int index = this.startIndex;
        SubjectRegionUpdater collector = new SubjectRegionUpdater(controller, index);
        this.label = 1;
        if (sampledFrames.collect(collector, this) == suspended) {
          return suspended;
        }
      }
    }
    return Unit.INSTANCE;
  }

  @Override
  public Continuation create(Object value, Continuation completion) {
    return new SamplePeriodCollector(owner, startIndex, completion);
  }
}
