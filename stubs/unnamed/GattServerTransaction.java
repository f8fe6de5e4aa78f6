// Stand-in for Fitbit's bitgatt library: a transaction run on the open GATT server; it keeps the callback its result goes to.
package unnamed;

import android.bluetooth.BluetoothGattService;

public abstract class GattServerTransaction extends GattTransaction {
    public static final AppLogger logger = LogBuilder.Entry.forClassPath("com/fitbit/bluetooth/fbgatt/GattServerTransaction");
    /** The same logger under the name the other version's server callbacks use. */
    public static final LogBuilder log = logger;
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

    /** The server's answer to this transaction (0 is GATT_SUCCESS), handed to the kept callback. */
    public void notifyResult(int status, BluetoothGattService service) {
        if (resultListener != null) {
            GattResponseBuilder builder = new GattResponseBuilder();
            builder.setName(getName());
            builder.serviceUuid = service.getUuid();
            builder.status = status == 0 ? GattStatus.SUCCESS : GattStatus.FAILURE;
            notifyCallback(resultListener, builder.build());
        }
    }
}
