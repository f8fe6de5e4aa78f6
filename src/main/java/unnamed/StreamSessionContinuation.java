/*
 * Coroutine body for a stream session. Run in a scope, it passes a ContinuationWorker built from
 * the recorder, stop signal and session to gcz.cb with the repository scope's context, which
 * yields a Deferred. It then suspends until that job finishes and returns the job's result. invoke
 * first makes a fresh copy bound to the given scope and continuation, and runs that copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public final class StreamSessionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * 0 before the first run; 1 once the body has started awaiting the job.
   */
  int label;
  /**
   * Set by create and cast to CoroutineScope in invokeSuspend.
   */
  private Object scope;

  final ShareableSession recorder;
  final PixelCameraRepository sessionManager;
  final ShareRequest stopSignal;
  final StreamSession session;

  public StreamSessionContinuation(PixelCameraRepository activeSession, ShareableSession hostRecorder,
                                  ShareRequest availableChannels, StreamSession session, Continuation completion) {
    super(2, completion);
    this.sessionManager = activeSession;
    this.recorder = hostRecorder;
    this.stopSignal = availableChannels;
    this.session = session;
  }

  public final Object invoke(Object p1, Object p2) {
    Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    return ((StreamSessionContinuation) continuation).invokeSuspend(unit);
  }

  public final Continuation create(Object p1, Continuation p2) {
    // Copies the four captured values into a new instance so each run keeps its own label and
    // scope.
    StreamSessionContinuation continuation = new StreamSessionContinuation(this.sessionManager, this.recorder, this.stopSignal, this.session, p2);
    continuation.scope = p1;
    return continuation;
  }

  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    gcz.bZ($result);
    // On resumption (label 1), the awaited job's result arrives as $result and is returned
    // directly.
    if (label != 0) {
      return $result;
    }
    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
    PixelCameraRepository pixelCameraRepository = this.sessionManager;
    ShareableSession shareableSession = this.recorder;
    ShareRequest stopSignal = this.stopSignal;
    StreamSession streamSession = this.session;
    ContinuationWorker continuationWorker = new ContinuationWorker(shareableSession, stopSignal, streamSession, null, 8);
    Deferred job = gcz.cb(coroutineScope, pixelCameraRepository.scope.getCoroutineContext(), continuationWorker);
    // The label is set before await so that a resumed call takes the early return instead of
    // starting a second job.
    this.label = 1;
    Object obj = job.await(this);
    // COROUTINE_SUSPENDED is passed up to the caller; any other value means await finished at once
    // and is returned.
    if (obj == coroutineSingletons) {
      return coroutineSingletons;
    }
    return obj;
  }
}
