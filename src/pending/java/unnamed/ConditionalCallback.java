/*
 * Records capture events into a CaptureDataCollector. Buffer losses are recorded only for streams
 * the collector tracks. Results are recorded, and a failure is recorded as a null result for its
 * frame number. A start event opens a frame and closes it immediately. Any other event only checks
 * its request for null.
 */
package unnamed;

public final class ConditionalCallback implements kt {
  private final CaptureDataCollector target;

  public ConditionalCallback(CaptureDataCollector captureDataCollector) {
    this.target = captureDataCollector;
  }

  @Override
  public final void a(ku session) {
    session.getClass();
  }

  @Override
  public final void b(kw request, long frameNumber, int streamId) {
    request.getClass();
    // The stream id is wrapped as ld because trackedStreams is queried with ld values.
    ld stream = new ld(streamId);
    CaptureDataCollector collector = this.target;
    // For example, if stream 3 is not in trackedStreams, a loss on stream 3 records nothing.
    boolean targetMatch = collector.trackedStreams.contains(stream);
    if (targetMatch) {
        collector.recordBufferLoss(frameNumber, streamId);
    }
  }

  @Override
  public final void c(kw request, long frameNumber, ju result) {
    request.getClass();
    target.recordResult(frameNumber, result);
  }

  @Override
  public final void d(kw request, long frameNumber, kv failure) {
    request.getClass();
    // The failure object is not passed on; the frame's outcome reaches the collector as null.
    target.recordResult(frameNumber, null);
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
    try {
      request.getClass();
      // noinspection resource
      target.startFrame(request, timestampNs, frameNumber).close();
    } catch (Throwable error) {
      // Rethrows the caught throwable unchanged, checked exceptions included, although j declares
      // none.
      sneakyThrow(error);
    }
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

  /**
   * The cast to T lets a checked throwable be thrown without a throws clause at the caller. The
   * method never returns.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
