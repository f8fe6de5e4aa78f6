package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SendCommandContinuation extends ContinuationImpl {
    Object result;
    int state;
    byte[] payload;
    final GoProBleClient client;

    public SendCommandContinuation(GoProBleClient client, Continuation completion) {
        this.client = client;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= -2147483648;
        return this.client.sendCameraCommand(null, null, 0, this);
    }
}
