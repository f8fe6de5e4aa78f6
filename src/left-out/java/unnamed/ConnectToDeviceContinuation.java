/*
 * Re-enters connectToDevice on owner, passing null and this object, after storing the resumed
 * value in result and setting the sign bit of label.
 */
package unnamed;

final class ConnectToDeviceContinuation extends ContinuationImpl {

    final BleGattImpl owner;

    public ConnectToDeviceContinuation(BleGattImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    Object first;
    Object second;
    int third;

    Object result;
    int label;

    @Override
    public final Object invokeSuspend(Object res) {
        result = res;
        label |= 0x80000000;
        return owner.connectToDevice(null,(Continuation)this);
    }
}
