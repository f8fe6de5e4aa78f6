package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps a camera's status to the one an open result leads to: kind 6 turns a Success into
 * ConnectedStatus with its payload, kind 5 turns a Failure into ErrorStatus with its code.
 */
public final class CapturedFunction implements Function1 {
    private final Object result;
    private final int kind;

    public CapturedFunction(Object result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object status) {
        ((ProxyCameraDeviceStatus) status).getClass();
        if (kind == 6) {
            Success success = (Success) result;
            return new ConnectedStatus(success.payload, success.message);
        }
        Failure failure = (Failure) result;
        return new ErrorStatus(failure.payload, failure.message, failure.code);
    }
}
