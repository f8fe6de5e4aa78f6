package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 3: reports a failed capture of a stream to one capture listener. Kind 0: shuts down the
 * pool that an executor handed on to, when that executor is shut down.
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

    public Callback(java.util.concurrent.ExecutorService pool) {
        this(pool, 0, 0);
    }

    @Override
    public final Object invoke(Object listener) {
        if (kind == 0) {
            ((java.util.concurrent.ExecutorService) target).shutdown();
            return Unit.INSTANCE;
        }
        ((CaptureListener) listener).onCaptureFailed((FrameTag) target, value);
        return Unit.INSTANCE;
    }
}
