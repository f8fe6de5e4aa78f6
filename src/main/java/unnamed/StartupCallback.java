/*
 * Passes three camera events to a PixelCaptureListener. The a event reports a failure, the c event
 * passes its result along, and the first j event supplies the timestamp. The other events only
 * null-check the request. An atomic flag lets the timestamp through only once per instance.
 */
package unnamed;

import kotlinx.atomicfu.AtomicBoolean;
import kotlinx.atomicfu.TraceBase;

public final class StartupCallback implements kt {
  private final AtomicBoolean startedGuard;
  private final PixelCaptureListener listener;

  public StartupCallback(PixelCaptureListener listener) {
    // A null listener throws NullPointerException at construction rather than at the first event.
    listener.getClass();
    this.listener = listener;
    // Starts false and is set by the first j call, with no tracing attached.
    this.startedGuard = new AtomicBoolean(false, TraceBase.None.INSTANCE);
  }

  @Override
  public final void a(ku session) {
    session.getClass();
    // The session is not passed on; the listener only learns that this event happened.
    listener.onCaptureFailed();
  }

  @Override
  public final void b(kw request, long frameNumber, int streamId) {
    request.getClass();
  }

  @Override
  public final void c(kw request, long frameNumber, ju result) {
    request.getClass();
    listener.onCaptureResult(frameNumber, result);
  }

  @Override
  public final void d(kw request, long frameNumber, kv failure) {
    request.getClass();
  }

  @Override
  public final void e(kw request, long frameNumber, jv partialResult) {
    request.getClass();
  }

  @Override
  public final void f(kw request) {
    request.getClass();
  }

  @Override
  public final void g(kw request, long frameNumber) {
    request.getClass();
  }

  @Override
  public final void h(kw request) {
    request.getClass();
  }

  @Override
  public final void i(kw request) {
    request.getClass();
  }

  @Override
  public final void j(kw request, long timestampNs, long frameNumber) {
    request.getClass();
    // The first call flips false to true. Any later call throws before reaching the listener, so
    // the listener gets at most one timestamp.
    if (!startedGuard.compareAndSet(false, true)) {
      throw new IllegalStateException("onStarted was called multiple times");
    }
    // The argument order is swapped relative to j: the frame number first, then the timestamp.
    listener.onTimestampAvailable(frameNumber, timestampNs);
  }

  @Override
  public final void k(kw request, long frameNumber, ju result) {
    request.getClass();
  }

  @Override
  public final void l(kw request) {
    request.getClass();
  }

  @Override
  public final void m(kw request) {
    request.getClass();
  }
}
