/*
 * Suspension state for CameraBleClient.connectToCamera. It keeps saved locals, the connection and
 * a label. On resumption it stores the result, sets the label's sign bit to mark re-entry, and
 * calls connectToCamera again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationState extends ContinuationImpl {
    Object savedFirst;
    Object savedSecond;
    Object savedThird;
    Object savedFourth;
    Object resumeValue;
    int label;
    DeviceConnection connection;
    final CameraBleClient client;

    public ContinuationState(CameraBleClient client, Continuation continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        this.label |= Integer.MIN_VALUE;
        return client.connectToCamera(null, this);
    }
}
