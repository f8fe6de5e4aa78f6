/*
 * Holds the resume state of CameraBleClient.disconnectFromCamera: the delivered result, the resume
 * label and the characteristics kept across a suspension. When resumed, invokeSuspend calls that
 * method again with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BleClientContinuation extends ContinuationImpl {
    Object result;
    int label;
    GoProBleCharacteristics characteristics;
    final CameraBleClient this$0;

    public BleClientContinuation(CameraBleClient cameraBleClient, Continuation continuation) {
        super(continuation);
        this.this$0 = cameraBleClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.disconnectFromCamera(null, this);
    }
}
