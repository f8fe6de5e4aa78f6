// Stand-in for Fitbit's bitgatt library: one GATT step run on a connection's queue; the step starts an operation and waits for its callback.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class GattTransaction {
    public static final AppLogger logger = LogBuilder.Entry.forClassPath("com/fitbit/bluetooth/fbgatt/GattTransaction");
    public final DeviceConnection connection;
    /** The state the connection reaches when the step succeeds. */
    public final TransactionType destinationState;

    protected GattTransaction(DeviceConnection connection, TransactionType destinationState) {
        this.connection = connection;
        this.destinationState = destinationState;
    }

    /** The handler that holds the pending timeout, the timeout's callback, and whether it fired. */
    public final Handler timeoutHandler = new Handler(Looper.getMainLooper());
    public Runnable timeoutCallback;
    public boolean timedOut;
    /** The last response handed to a callback, read again when the transaction times out. */
    private GattResponse response;

    public String getName() {
        return getClass().getSimpleName();
    }

    public DeviceConnection getConnection() {
        return connection;
    }

    public String getTransactionName() {
        return getName();
    }

    /** Runs the step on its connection's queue (a server step, which has none, at once) and hands its result on. */
    public void runTransaction(GattTransactionCallback callback) {
        if (connection != null) {
            connection.execute(this, callback);
        } else {
            callback.onTransactionComplete(run());
        }
    }

    public void notifyCallback(GattTransactionCallback callback, GattResponse response) {
        this.response = response;
        callback.onTransactionComplete(response);
    }

    public void deliverResult(GattTransactionCallback callback, GattResponse response) {
        notifyCallback(callback, response);
    }

    public GattResponse getResultFor(GattTransaction transaction) {
        return transaction.response;
    }

    /** Drops the given step's pending timeout and its kept response. */
    public void cleanUp(GattTransaction transaction) {
        transaction.timeoutHandler.removeCallbacksAndMessages(null);
        transaction.response = null;
    }

    public void returnToIdle() {
        if (connection != null) {
            connection.setState(TransactionType.IDLE);
        }
    }

    /** Runs on the connection's queue thread and returns once the step is done. */
    abstract GattTransactionResult run();
}
