package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Deferred call of one CaptureCallback method, chosen by operation. 0 is failure, 1 completion,
 * 2 partial result, and any other value the total result (the registry passes 3). The
 * payload must have the type that method expects.
 */
public final class ListenerEventAction implements Function1 {
    private final int operation;
    public final RequestMetadata captureContext;
    public final long timestamp;
    public final Object payload;

    public ListenerEventAction(RequestMetadata requestMetadata, long timestampValue, Object result, int type) {
        this.operation = type;
        this.captureContext = requestMetadata;
        this.timestamp = timestampValue;
        this.payload = result;
    }

    @Override public final Object invoke(Object object) {
        int type = this.operation;
        if (type != 0) {
            if (type != 1) {
                if (type == 2) {
                    ((CaptureCallback) object).onPartialResult(this.captureContext, this.timestamp, (CaptureResultView) this.payload);
                    return Unit.INSTANCE;
                }
                ((CaptureCallback) object).onFaceMetadata(this.captureContext, this.timestamp, (FrameSource2) this.payload);
                return Unit.INSTANCE;
            }
            ((CaptureCallback) object).onCaptureCompleted(this.captureContext, this.timestamp, (FrameSource2) this.payload);
            return Unit.INSTANCE;
        }
        ((CaptureCallback) object).onCaptureFailureDetails(this.captureContext, this.timestamp, (CaptureFailureInfo) this.payload);
        return Unit.INSTANCE;
    }
}
