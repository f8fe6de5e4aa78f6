// Stand-in for Fitbit's bitgatt library (its GattConnection, under its callers' name): the GATT link to one device over Android's BluetoothGatt. Transactions run one at a time on the connection's own thread; each waits for its callback.
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class DeviceConnection {
    /** How long a step waits for its callback. */
    static final long TIMEOUT_SECONDS = 30;

    static final LogBuilder.Entry LOGGER = LogBuilder.Entry.forClassPath("com/fitbit/bluetooth/fbgatt/GattConnection");
    public final BluetoothDevice device;
    /** The connection event listeners registered on this connection, each under itself. */
    public final java.util.Map<Object, Object> eventListeners = new java.util.concurrent.ConcurrentHashMap<>();
    private final Context context;
    private final ExecutorService queue = Executors.newSingleThreadExecutor();
    /** Characteristic changes the peer notifies, each a result with the characteristic's uuid and bytes. */
    public final MutableSharedFlow<GattTransactionResult> notifications =
            SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);
    BluetoothGatt gatt;
    private volatile boolean connected;
    private volatile CompletableFuture<GattTransactionResult> pending;

    public DeviceConnection(Context context, BluetoothDevice device) {
        this.context = context;
        this.device = device;
    }

    /** The transaction state the connection is in; IDLE between steps. */
    private volatile TransactionType state = TransactionType.IDLE;

    public TransactionType getState() {
        return state;
    }

    public void setState(TransactionType state) {
        this.state = state;
    }

    /** Whether this is the connection to the given device. */
    public boolean matches(BluetoothDevice other) {
        return device.equals(other);
    }

    public boolean isConnected() {
        return connected;
    }

    public void execute(GattTransaction transaction, GattTransactionCallback callback) {
        queue.execute(() -> callback.onTransactionComplete(transaction.run()));
    }

    public void close() {
        if (gatt != null) {
            gatt.close();
            gatt = null;
        }
        connected = false;
    }

    GattTransactionResult connect() {
        if (connected) {
            return immediate(true);
        }
        return await(() -> {
            if (gatt == null) {
                gatt = device.connectGatt(context, false, callback);
                return gatt != null;
            }
            return gatt.connect();
        });
    }

    GattTransactionResult disconnect() {
        if (!connected) {
            return immediate(true);
        }
        return await(() -> {
            gatt.disconnect();
            return true;
        });
    }

    /** The result of an operation that Android finishes at once. */
    GattTransactionResult immediate(boolean success) {
        return new GattTransactionResult(success ? GattStatus.SUCCESS : GattStatus.FAILURE, null, null, Collections.emptyList());
    }

    /** Starts an operation and waits for the callback that ends it. */
    GattTransactionResult await(BooleanSupplier start) {
        CompletableFuture<GattTransactionResult> future = new CompletableFuture<>();
        pending = future;
        if (!start.getAsBoolean()) {
            pending = null;
            return immediate(false);
        }
        try {
            return future.get(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        } catch (java.util.concurrent.TimeoutException e) {
            return new GattTransactionResult(GattStatus.TIMEOUT, null, null, Collections.emptyList());
        } catch (Exception e) {
            return immediate(false);
        } finally {
            pending = null;
        }
    }

    private void complete(int status, UUID uuid, Object value) {
        CompletableFuture<GattTransactionResult> future = pending;
        if (future != null) {
            GattStatus result = status == BluetoothGatt.GATT_SUCCESS ? GattStatus.SUCCESS : GattStatus.FAILURE;
            future.complete(new GattTransactionResult(result, uuid, value, Collections.emptyList()));
        }
    }

    private final BluetoothGattCallback callback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            connected = newState == BluetoothProfile.STATE_CONNECTED;
            complete(connected ? status : BluetoothGatt.GATT_FAILURE, null, null);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            complete(status, null, g.getServices());
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            complete(status, characteristic.getUuid(), characteristic.getValue());
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            complete(status, characteristic.getUuid(), characteristic.getValue());
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            complete(status, descriptor.getCharacteristic().getUuid(), descriptor.getValue());
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            notifications.tryEmit(new GattTransactionResult(GattStatus.SUCCESS, characteristic.getUuid(),
                    characteristic.getValue().clone(), Collections.emptyList()));
        }
    };
}
