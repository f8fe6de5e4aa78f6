// Stand-in for Fitbit's bitgatt library: writes a descriptor's value to the peer.
package unnamed;

import android.bluetooth.BluetoothGattDescriptor;

public final class DescriptorTransaction extends GattTransaction {
    private final BluetoothGattDescriptor descriptor;

    public DescriptorTransaction(DeviceConnection connection, TransactionType destinationState, BluetoothGattDescriptor descriptor) {
        super(connection, destinationState);
        this.descriptor = descriptor;
    }

    @Override
    GattTransactionResult run() {
        return connection.await(() -> connection.gatt.writeDescriptor(descriptor));
    }
}
