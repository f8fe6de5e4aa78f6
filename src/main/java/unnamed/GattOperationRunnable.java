/*
 * Delivers a GATT client event to registered client callbacks and connection event listeners, as a
 * Runnable whose behavior the last constructor argument selects: 0 for service discovery, 1 for a
 * characteristic result, and any other value for a connection state change. Callbacks are called
 * only when their device filter is non-null and matches the gatt's device. The three constructors
 * fill payload, extra and transactions with different types, and run casts these fields by opcode.
 * Only the second constructor's layout fits opcode 0, only the first fits 1 and only the third
 * fits the rest; a mismatched pairing can fail with ClassCastException.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import java.util.ArrayList;
import java.util.List;

public final class GattOperationRunnable implements Runnable {
    private final int opcode;

    /**
     * Holds the connection for opcode 0, the characteristic for 1, or the log object for the
     * others.
     */
    public final Object extra;
    public final BluetoothGatt gatt;
    /**
     * Holds the callback list for opcode 0, the log object with its characteristic mapper for 1,
     * or the connection for the others.
     */
    public final Object payload;
    /**
     * GATT status code from the platform callback, where 0 is BluetoothGatt.GATT_SUCCESS.
     */
    public final int status;
    /**
     * Holds the discovered services for opcode 0, or the callback list for 1 and the others.
     */
    public final List transactions;

    public GattOperationRunnable(GattLog gattLog, ArrayList arrayList, BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, int i, int i2) {
        opcode = i2;
        this.payload = gattLog;
        this.transactions = arrayList;
        this.gatt = bluetoothGatt;
        this.extra = bluetoothGattCharacteristic;
        this.status = i;
    }

    public GattOperationRunnable(ArrayList arrayList, BluetoothGatt bluetoothGatt, int i, BluetoothGattConnection gattClientConnection, List list, int i2) {
        opcode = i2;
        this.payload = arrayList;
        this.gatt = bluetoothGatt;
        this.status = i;
        this.extra = gattClientConnection;
        this.transactions = list;
    }

    public GattOperationRunnable(GattLog gattLog, ArrayList arrayList, BluetoothGatt bluetoothGatt, int i, BluetoothGattConnection gattClientConnection, int i2) {
        opcode = i2;
        this.extra = gattLog;
        this.transactions = arrayList;
        this.gatt = bluetoothGatt;
        this.status = i;
        this.payload = gattClientConnection;
    }

    @Override
    public final void run() {
        int i = opcode;
        int i2 = 0;
        if (i == 0) {
            Logger3 logger = GattLog.logger;
            List list = (List) payload;
            int size = list.size();
            while (i2 < size) {
                GattClientCallback gattClientCallback = (GattClientCallback) list.get(i2);
                // A callback with no filter, or with a filter for another device, is skipped.
                if (!(gattClientCallback.getDeviceFilter() == null || !gattClientCallback.getDeviceFilter().matches(gatt.getDevice()))) {
                    gattClientCallback.onServicesDiscovered(gatt, status);
                }
                i2++;
            }
            Object obj = extra;
            // Listeners are notified only when a connection was supplied. Without one, only the
            // callbacks hear of the discovery.
            if (obj != null) {
                BluetoothGattConnection gattClientConnection = (BluetoothGattConnection) obj;
                for (DelegatingFlow listener : (List<DelegatingFlow>) gattClientConnection.getEventListeners()) {
                    GattResponseBuilder builder = new GattResponseBuilder();
                    builder.setName("GattClientDiscoverServices");
                    // Status 0 maps to SUCCESS and any other code to FAILURE, while responseStatus
                    // keeps the exact code.
                    if (status == 0) {
                        builder.status = GattStatus.SUCCESS;
                    } else {
                        builder.status = GattStatus.FAILURE;
                    }
                    builder.setName("GattClientDiscoverServices");
                    builder.services = transactions;
                    builder.connectionState = gattClientConnection.getState();
                    builder.responseStatus = GattResponseStatus.fromCode(status);
                    builder.build();
                }
                return;
            }
            return;
        }
        List list2 = transactions;
        if (i == 1) {
            int size2 = list2.size();
            while (i2 < size2) {
                GattClientCallback gattClientCallback3 = (GattClientCallback) list2.get(i2);
                if (!(gattClientCallback3.getDeviceFilter() == null || !gattClientCallback3.getDeviceFilter().matches(gatt.getDevice()))) {
                    // The platform characteristic is converted by the log object's mapper before
                    // it reaches each matching callback.
                    gattClientCallback3.onCharacteristicResult(gatt, ((GattLog) payload).characteristicMapper.map(((BluetoothGattCharacteristic) extra)), status);
                }
                i2++;
            }
            return;
        }
        int i3 = status;
        int size3 = list2.size();
        while (i2 < size3) {
            BluetoothGatt bluetoothGatt = gatt;
            GattClientCallback gattClientCallback4 = (GattClientCallback) list2.get(i2);
            // Callbacks for other devices are not called here; the mismatch is only logged at
            // debug.
            if (gattClientCallback4.getDeviceFilter() == null || !gattClientCallback4.getDeviceFilter().matches(bluetoothGatt.getDevice())) {
                ((LogBuilder) ((LogBuilder) GattLog.logger.atDebug()).withInjectedLogSite("com/fitbit/bluetooth/fbgatt/GattClientCallbackImpl", "onConnectionStateChange", 290, "GattClientCallbackImpl.java")).log("[%s] We should never get here, but if we do it is not an exception", new LogArgument(bluetoothGatt, 1));
            } else {
                // The new state passed is 2, BluetoothProfile.STATE_CONNECTED, with the stored
                // status unchanged.
                gattClientCallback4.onConnectionStateChange(bluetoothGatt, i3, 2);
            }
            i2++;
        }
        BluetoothGattConnection gattClientConnection2 = (BluetoothGattConnection) payload;
        for (DelegatingFlow listener : (List<DelegatingFlow>) gattClientConnection2.getEventListeners()) {
            GattResponseBuilder builder = new GattResponseBuilder();
            // The state-change response is marked SUCCESS whatever the status, unlike discovery;
            // the code is carried only in responseStatus.
            builder.status = GattStatus.SUCCESS;
            builder.connectionState = gattClientConnection2.getState();
            builder.responseStatus = GattResponseStatus.fromCode(i3);
            builder.build();
        }
    }
}
