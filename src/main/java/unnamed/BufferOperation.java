/*
 * Wraps one capture-listener event as a Kotlin Function1: given a CaptureListener, it calls the
 * method chosen by kind with the stored target, offset and argument, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback operation which forwards a (target, offset) pair and a result argument to a capture
 * listener, selected by its kind.
 */
public final class BufferOperation implements Function1 {
  private final int kind;
  public final FrameTag target;
  public final long offset;
  public final Object argument;

  public BufferOperation(FrameTag target, long offset, Object argument, int i) {
    this.kind = i;
    this.target = target;
    this.offset = offset;
    this.argument = argument;
  }

  @Override
  public Object invoke(Object obj) {
    // Kind 0 calls onComplete, 1 onTotalCaptureResult and 2 onPartialCaptureResult. The argument
    // is cast for each kind, so an argument of the wrong type throws ClassCastException only when
    // the operation is invoked.
    switch (this.kind) {
      case 0:
        ((CaptureListener) obj)
            .onComplete(
                this.target,
                this.offset,
                (CaptureResultWrapper) this.argument);
        return Unit.INSTANCE;
      case 1:
        ((CaptureListener) obj)
            .onTotalCaptureResult(
                this.target,
                this.offset,
                (CaptureResultWrapper) this.argument);
        return Unit.INSTANCE;
      case 2:
        ((CaptureListener) obj)
            .onPartialCaptureResult(
                this.target,
                this.offset,
                (CaptureResultMap) this.argument);
        return Unit.INSTANCE;
      // Every other kind value, such as 3 or -1, ends up in onFailed.
      default:
        ((CaptureListener) obj)
            .onFailed(
                this.target,
                this.offset,
                (lk) this.argument);
        return Unit.INSTANCE;
    }
  }
}
