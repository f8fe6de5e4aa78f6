package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands an event with an int argument on to one listener; 4 is a sequence's abort. */
public final class ListenerIntAction implements Function1 {
    private final int operation;
    public final RequestMetadata captureContext;
    public final int value;

    public ListenerIntAction(RequestMetadata requestMetadata, int value, int type) {
        this.operation = type;
        this.captureContext = requestMetadata;
        this.value = value;
    }

    @Override public final Object invoke(Object object) {
        ((CaptureCallback) object).onCaptureSequenceAborted(this.captureContext, this.value);
        return Unit.INSTANCE;
    }
}
