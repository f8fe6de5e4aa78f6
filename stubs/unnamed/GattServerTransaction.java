// Stand-in for Fitbit's bitgatt library: a transaction run on the open GATT server; it keeps the callback its result goes to.
package unnamed;

public abstract class GattServerTransaction extends GattTransaction {
    public static final AppLogger logger = LogBuilder.Entry.forClassPath("com/fitbit/bluetooth/fbgatt/GattServerTransaction");
    public final ServerConnection connection;
    public GattTransactionCallback resultListener;

    protected GattServerTransaction(ServerConnection connection, TransactionType destinationState) {
        super(null, destinationState);
        this.connection = connection;
    }

    @Override
    public void runTransaction(GattTransactionCallback callback) {
        resultListener = callback;
        super.runTransaction(callback);
    }
}
