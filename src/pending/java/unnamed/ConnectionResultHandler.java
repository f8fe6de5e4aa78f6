/*
 * Turns a boolean connection result into the next step for one GattTransactionCallback. On success
 * it hands the callback to the GattServerClient through startTransaction; on failure it completes
 * the callback with GattTransactionResult.FAILURE.
 */
package unnamed;

public final class ConnectionResultHandler implements ConnectionListener {
    /**
     * Selects a switch branch: 0 or any other value; in this code both branches take the same
     * action for the same result.
     */
    private final int mode;
    public final GattServerClient listener;
    public final GattTransactionCallback connection;

    public ConnectionResultHandler(final GattServerClient connectionListener, final GattTransactionCallback transaction, final int resultHandlerMode) {
        this.mode = resultHandlerMode;
        this.listener = connectionListener;
        this.connection = transaction;
    }

    @Override
    public final void onResult(boolean ok) {
        GattTransactionCallback cb;
        switch (this.mode) {
            case 0:
                final Logger3 logger = GattServerConnectionImpl.LOG_TAG_CLASS;
                if (ok) {
                    this.listener.startTransaction(this.connection);
                    return;
                } else {
                    final GattTransactionCallback callback = this.connection;
                    callback.onComplete(GattTransactionResult.FAILURE);
                    return;
                }
            default:
                final int ret = Constants.DEFAULT_VALUE;
                cb = this.connection;
                if (ok) {
                    this.listener.startTransaction(cb);
                    return;
                } else {
                    cb.onComplete(GattTransactionResult.FAILURE);
                    return;
                }
        }
    }
}
