/*
 * Resume state for GoProBleClientImpl.callClient: once resumed, it records the delivered value,
 * sets the sign bit of labelState and calls callClient again with itself.
 */
package unnamed;

final class ClientCallContinuation extends ContinuationImpl {
    Object result;
    int labelState;
    final /* synthetic */ GoProBleClientImpl client;

    public ClientCallContinuation(GoProBleClientImpl client, Continuation continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object response) {
        this.result = response;
        this.labelState |= Integer.MIN_VALUE;
        return this.client.callClient(null, this);
    }
}
