package unnamed;

import com.google.pixel.camera.connectivity.device.CaptureRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of BaseCameraDeviceSession's capture queue. Kind 7 runs the task's done action when
 * the task completes or fails; kind 8 reports a capture request that the queue dropped as a
 * failed frame.
 */
public final class ConsumerAdapter implements Function1 {
    private final Object target;
    private final int kind;

    public ConsumerAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 7) {
            ((Function0) target).invoke();
        } else {
            ((BaseCameraDeviceSession) target).notifyError(ImageUtils.buildErrorMsg((CaptureRequest) value));
        }
        return Unit.INSTANCE;
    }
}
