package unnamed;

/**
 * Deferred call of one CaptureCallback method, chosen by operation. 0 is failure, 1 partial
 * result, 2 total result, and any other value partial result received (the registry passes 3). The
 * payload must have the type that method expects.
 */
public final class ListenerEventAction implements jbg {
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

    @Override public final Object a(Object object) {
        int type = this.operation;
        if (type != 0) {
            if (type != 1) {
                if (type == 2) {
                    ((CaptureCallback) object).onTotalCaptureResult(this.captureContext, this.timestamp, (CaptureResultView) this.payload);
                    return iyd.a;
                }
                ((CaptureCallback) object).onPartialResultReceived(this.captureContext, this.timestamp, (FrameSource2) this.payload);
                return iyd.a;
            }
            ((CaptureCallback) object).onPartialResult(this.captureContext, this.timestamp, (FrameSource2) this.payload);
            return iyd.a;
        }
        ((CaptureCallback) object).onCaptureFailed(this.captureContext, this.timestamp, (CaptureFailureInfo) this.payload);
        return iyd.a;
    }
}
