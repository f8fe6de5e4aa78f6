/*
 * Function1 action that ConditionalListenerRegistry passes to its dispatch loop to call onShutter
 * or onExposureStart on each accepted listener, carrying the request metadata and two longs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListenerLongAction implements Function1 {
    private final int operation;
    public final RequestMetadata captureContext;
    public final long timestamp;
    public final long value;

    /**
     * ConditionalListenerRegistry passes its frameNumber as timestampValue and its timestamp as
     * value.
     */
    public ListenerLongAction(RequestMetadata requestMetadata, long timestampValue, long value, int type) {
        this.operation = type;
        this.captureContext = requestMetadata;
        this.timestamp = timestampValue;
        this.value = value;
    }

    /**
     * Operation 0 calls onShutter, and any other value calls onExposureStart. Both fields are
     * forwarded in their stored order.
     */
    @Override public final Object invoke(Object object) {
        if (operation == 0) {
            ((CaptureCallback) object).onShutter(this.captureContext, this.timestamp, this.value);
            return Unit.INSTANCE;
        }
        ((CaptureCallback) object).onExposureStart(this.captureContext, this.timestamp, this.value);
        // Returns Unit.INSTANCE to satisfy the Function1 return type.
        return Unit.INSTANCE;
    }
}
