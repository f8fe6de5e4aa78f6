/*
 * Wraps a BluetoothGattServer with one operation-state value, a transaction thread and a set of
 * connection-event listeners. New transactions are built from the current state through
 * TransactionStateMachine.createTransaction. setState logs each transition with the device model,
 * and resetState returns the state to IDLE. close stops the transaction thread, and toString
 * summarizes connection status, state, state type and listener count.
 */
package unnamed;

import android.bluetooth.BluetoothGattServer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.List;

/**
 * State reads and writes are synchronized on this instance, so getState, setState and
 * newTransaction always see a consistent value.
 */
public final class GattServerConnectionImpl implements GattServerConnection {
    public static final Logger3 LOG_TAG_CLASS = Logger3.forClassName("com/fitbit/bluetooth/fbgatt/GattServerConnectionImpl");
    /**
     * IDLE is both the starting state set in the constructor and the value resetState restores.
     */
    private static final GattOperationType INITIAL_STATE = GattOperationType.IDLE;
    private final BluetoothGattServer gattServer;
    private final GattConnectionHost callbackHandler;
    private final TransactionStateMachine transactionQueue;
    /**
     * Listeners are stored as keys. getConnEvtListeners copies the key set into a new list, so
     * callers iterate a snapshot.
     */
    public final ConcurrentHashMap connEvtListeners = new ConcurrentHashMap<>();
    /**
     * Guarded by the instance lock; it is written only in the constructor and in setState.
     */
    private GattOperationType state;
    public final TransactionThread transactionThread;

    public GattServerConnectionImpl(BluetoothGattServer gattServer, Looper callbackLooper, GattConnectionHost callbackHandler) {
        ConcurrentHashMap.newKeySet();
        this.gattServer = gattServer;
        this.callbackHandler = callbackHandler;
        this.transactionThread = new TransactionThread("GATT Server Transaction Thread", callbackHandler);
        this.transactionQueue = new TransactionStateMachine();
        this.state = INITIAL_STATE;
        new Handler(callbackLooper);
    }

    @Override
    public final BluetoothGattServer getGattServer() {
        return this.gattServer;
    }

    @Override
    public final synchronized GattOperationType getState() {
        return state;
    }

    @Override
    public final synchronized GattTransaction newTransaction(TransactionRequest gattTransactionDefinition) {
        // The state is read under the same lock that builds the transaction, so it cannot change
        // in between.
        return TransactionStateMachine.createTransaction(this.getState(), gattTransactionDefinition);
    }

    @Override
    public final void close() {
        shutdownTransactions();
    }

    @Override
    public final List getConnEvtListeners() {
        ConcurrentHashMap concurrentHashMap = this.connEvtListeners;
        return new ArrayList<>(concurrentHashMap.keySet());
    }

    /**
     * close() delegates here. The thread shutdown runs under the instance lock.
     */
    public final synchronized void shutdownTransactions() {
        this.transactionThread.shutdown();
    }

    @Override
    public final void resetState() {
        // The reset goes through setState, so it is logged and synchronized like any other
        // transition.
        this.setState(INITIAL_STATE);
    }

    /**
     * Logs before assigning, so the message shows the old and new names; a null newState throws
     * NullPointerException from name() and leaves the state unchanged.
     */
    @Override
    public final synchronized void setState(GattOperationType newState) {
        ((LogBuilder) ((LogBuilder) LOG_TAG_CLASS.newLogEntry())
                .withLogSite(
                        "com/fitbit/bluetooth/fbgatt/GattServerConnectionImpl",
                        "setState",
                        104,
                        "GattServerConnectionImpl.java"
                )).log("[%s] Transitioning from state %s to state %s", Build.MODEL, this.state.name(), newState.name());
        this.state = newState;
    }

    @Override
    public final void onStart() {}

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Object.toString(): ").append(super.toString());
        builder.append(" isConnected: ");
        // Connected means any state other than disconnected, disconnecting or Bluetooth off.
        boolean isConnected = !this.getState().equals(GattOperationType.DISCONNECTED)
                && !this.getState().equals(GattOperationType.DISCONNECTING)
                && !this.getState().equals(GattOperationType.BT_OFF);
        builder.append(isConnected).append(" state: ");
        // Each getState call takes the lock separately, so if setState runs in between, this value
        // can differ from the one used for isConnected.
        GattOperationType currentState = this.getState();
        builder.append(currentState);
        // The stateType access below reads the state again, so this check keeps a null state from
        // being dereferenced.
        if (currentState != null) {
            builder.append(" state type: ");
            builder.append((Object) GattUtil.stateToString(this.getState().stateType));
        }
        // The count comes from the snapshot list, so three registered listeners print
        // "numConnEvtListeners: 3".
        return builder.append(" numConnEvtListeners: ").append(this.getConnEvtListeners().size()).toString();
    }
}
