/*
 * Resumes a suspended sendCameraCommand call by calling it again with this object, which holds its
 * saved state and payload.
 */
package unnamed;

final class SendCommandContinuation extends jai {
    Object result;
    int state;
    byte[] payload;
    final GoProBleClient client;

    public SendCommandContinuation(GoProBleClient client, izu completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object b(Object $result) {
        this.result = $result;
        // Setting the top bit marks this object as resumed before sendCameraCommand reads state
        // again.
        this.state |= -2147483648;
        return this.client.sendCameraCommand(null, null, 0, this);
    }
}
