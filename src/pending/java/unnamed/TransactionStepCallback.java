/*
 * Built by CompositeTransactionHandler with the next step's index and the result that led to it. A
 * true result advances the owner (a CompositeClientTransaction for nonzero kind, a
 * CompositeServerTransaction for kind 0) and then logs the index it moves to; a false result does
 * nothing.
 */
package unnamed;

public final class TransactionStepCallback implements ConnectionListener {
    public final int index;
    /**
     * Zero means owner is a CompositeServerTransaction; any other value means a
     * CompositeClientTransaction that is also a GattClientCallback.
     */
    private final int kind;
    public final GattServerClient owner;
    public final GattTransactionResult result;

    public TransactionStepCallback(GattServerClient owner, GattTransactionResult result, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.result = result;
        this.index = index;
    }

    @Override
    public final void onResult(boolean success) {
        if (kind != 0) {
            if (success) {
                // The index and result are used only for the log line after advance.
                final int index = this.index;
                final GattTransactionResult result = this.result;
                final GattServerClient client = owner;
                ((CompositeClientTransaction) client).advance();
                ((hwb) ((hwb) CompositeClientTransaction.log.b()).j("com/fitbit/bluetooth/fbgatt/CompositeClientTransaction", "executeTransaction", 89, "CompositeClientTransaction.java")).H("[%s] Transaction %s was successful, moving on to index: %d", ((GattClientCallback) client).getName(), result, index);
                return;
            }
            return;
        }
        if (success) {
            final int index2 = this.index;
            final GattTransactionResult result2 = this.result;
            ((CompositeServerTransaction) owner).advance();
            ((hwb) ((hwb) CompositeServerTransaction.log.b()).j("com/fitbit/bluetooth/fbgatt/CompositeServerTransaction", "executeTransaction", 96, "CompositeServerTransaction.java")).H("[%s] Transaction %s was successful, moving on to index: %d", null, result2, index2);
        }
    }
}
