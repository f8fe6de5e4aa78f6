package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 3: reports a failed capture of a stream to one capture listener.
 */
public final class Callback implements Function1 {
    private final Object target;
    private final int value;
    private final int kind;

    public Callback(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object listener) {
        ((CaptureListener) listener).onCaptureFailed((FrameTag) target, value);
        return Unit.INSTANCE;
    }
}
