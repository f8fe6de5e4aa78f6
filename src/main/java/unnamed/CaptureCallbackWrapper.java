/*
 * Sits between the camera and a delegate callback. Most events go straight to the delegate after a
 * null check on the request. The g event is instead turned into a request and frame-number pair
 * and stored in a CompletableDeferred. l and m stop at their null check and reach nothing.
 * launchCollector starts a SuspendWorker in the wrapper's own coroutine scope, which is built when
 * the wrapper is constructed.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;

/** Wraps the given CaptureCallback with some pre-processing */
public final class CaptureCallbackWrapper implements kt {
  /**
   * Receives every event except g, l and m.
   */
  public final kt delegate;
  /**
   * Named after this wrapper's toString, so each instance gets its own scope.
   */
  private final CoroutineScope scope;
  /**
   * Created with no parent job. A deferred completes once: later complete calls return false and
   * keep the first pair.
   */
  public final CompletableDeferred eventQueue;

  public CaptureCallbackWrapper(kt delegate) {
    this.delegate = delegate;
    this.scope = hmo.g(new CoroutineName(this.toString()));
    this.eventQueue = CompletableDeferredKt.CompletableDeferred(null);
  }

  @Override
  public final void a(ku session) {
    session.getClass();
    // Each forwarding method throws NullPointerException on a null argument before the delegate is
    // called.
    delegate.a(session);
  }

  @Override
  public final void b(kw request, long frameNumber, int streamId) {
    request.getClass();
    delegate.b(request, frameNumber, streamId);
  }

  @Override
  public final void c(kw request, long frameNumber, ju result) {
    request.getClass();
    delegate.c(request, frameNumber, result);
  }

  @Override
  public final void d(kw request, long frameNumber, kv failure) {
    request.getClass();
    delegate.d(request, frameNumber, failure);
  }

  @Override
  public final void e(kw request, long frameNumber, jv partialResult) {
    request.getClass();
    delegate.e(request, frameNumber, partialResult);
  }

  @Override
  public final void f(kw request) {
    request.getClass();
    delegate.f(request);
  }

  @Override
  public final void g(kw request, long frameNumber) {
    request.getClass();
    // Queued instead of forwarded; launchCollector() consumes the queue.
    Pair item = new Pair(request, new jw(frameNumber));
    // With an already completed deferred this returns false, so only the first g call's pair is
    // stored.
    eventQueue.complete(item);
  }

  @Override
  public final void h(kw request) {
    request.getClass();
    delegate.h(request);
  }

  @Override
  public final void i(kw request) {
    request.getClass();
    delegate.i(request);
  }

  @Override
  public final void j(kw request, long timestampNs, long frameNumber) {
    request.getClass();
    delegate.j(request, timestampNs, frameNumber);
  }

  @Override
  public final void k(kw request, long frameNumber, ju result) {
    request.getClass();
    delegate.k(request, frameNumber, result);
  }

  @Override
  public final void l(kw request) {
    // Neither this nor m forwards to the delegate.
    request.getClass();
  }

  @Override
  public final void m(kw request) {
    request.getClass();
  }

  public final void launchCollector() {
    CoroutineScope scope = this.scope;
    // The worker is handed this wrapper, which gives it access to the deferred and the delegate.
    SuspendWorker consumer = new SuspendWorker(this, null, 10);
    hiv.A(scope, null, 0, consumer, 3);
  }
}
