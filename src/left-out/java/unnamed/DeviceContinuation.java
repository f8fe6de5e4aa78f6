/*
 * Resume continuation for the client's `connectToCamera`. It saves the resumed outcome, sets the
 * top bit of `label`, and calls `connectToCamera` again with a null first argument and itself.
 */
package unnamed;

final class DeviceContinuation extends ContinuationImpl {
    final GoProBleClient owner;
    Object result;
    GoProBleCharacteristics session;
    int label;

    public DeviceContinuation(GoProBleClient owner, Continuation completion) {
        super(completion); this.owner = owner; }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        label |= Integer.MIN_VALUE;
        return owner.connectToCamera(null, this);
    }
}
