/*
 * Runs GATT operations for a device address through its DeviceConnection. Each operation is
 * wrapped as a transaction, passed to connection.execute with a TransactionCallback, and the
 * caller suspends until that callback resumes it. The constructor registers a GattEventHandler
 * with the same DeviceRegistry that connectToDevice searches, so a connection must be in the
 * registry before it can be connected.
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import kotlinx.coroutines.suspendCancellableCoroutine

/** Connects to GoPro cameras over BLE GATT. */
class GattTransactor(
    private val registry: DeviceRegistry,
    private val adapter: BluetoothAdapter
) {
    private val callback = GattEventHandler()

    init {
        registry.addListener(callback)
    }

    suspend fun connectToDevice(address: String): DeviceConnection? {
        // An address the registry doesn't know throws instead of returning null; null is returned
        // only after the connect attempts fail.
        val connection: DeviceConnection = registry.findConnection(address) ?: throw IllegalStateException("Address not found.")
        if(connection.isConnected()){
            return connection
        } else {
            LOG.b().j(
                "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BleGattImpl",
                "connectToDevice", 66, "BleGattImpl.kt"
            ).s("connection existed in map.")
            // 1 until 3 runs attempts 1 and 2, so a disconnected device gets two tries, matching
            // the total of 2 in the retry log.
            for(attempt in 1 until 3){
                // Suspends until the TransactionCallback resumes the continuation with the
                // outcome; cancelling the coroutine ends the wait.
                val result = suspendCancellableCoroutine<Any> {
                    connection.execute(
                        StateTransaction(connection, TransactionType.CONNECTED),
                        TransactionCallback(it, 3)
                    )
                }
                // Any result other than GattStatus.SUCCESS, of whatever type, counts as a failed
                // attempt.
                if (result == GattStatus.SUCCESS) {
                    LOG.e().j(
                        "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BleGattImpl",
                        "connectToDevice", 69, "BleGattImpl.kt"
                    ).s("Connection successful.")
                    return connection
                } else {
                    LOG.g().j(
                        "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BleGattImpl",
                        "connectToDevice", 74, "BleGattImpl.kt"
                    ).y("BLE connection failed, retrying. Attempt %d of %d", attempt, 2)
                }
            }
        }
        return null
    }

    companion object {
        @JvmField
        val LOG = hte.k("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BleGattImpl")

        /**
         * Only characteristics[0] is used: later entries are ignored, and an empty array throws
         * ArrayIndexOutOfBoundsException before anything runs. The single transaction still goes
         * through ofAll.
         */
        @JvmStatic suspend fun unsubscribe(connection: DeviceConnection, characteristics: Array<BluetoothGattCharacteristic>): GattTransactionResult {
            val transactionsArray = ArrayList<CharacteristicTransaction>(1).apply {
                add(CharacteristicTransaction(
                    connection,
                    TransactionType.DISABLE_CHARACTERISTIC_NOTIFICATION_SUCCESS,
                    characteristics[0]))
            }.toTypedArray()
            return suspendCancellableCoroutine<GattTransactionResult> {
                connection.execute(
                    GoProUiHelpers.ofAll(connection, *transactionsArray),
                    TransactionCallback(it, 6))
            }
        }

        /**
         * Builds one write transaction per descriptor in array order, so three descriptors give
         * three DescriptorTransactions. The group is executed as one unit and yields one
         * GattTransactionResult.
         */
        public suspend fun writeDescriptors(connection: DeviceConnection, descriptors: Array<BluetoothGattDescriptor>): GattTransactionResult {
            val classes = descriptors.size
            val transactionsArray = ArrayList<DescriptorTransaction>(classes).apply {
                for (i in 0 until classes) {
                    add(DescriptorTransaction(
                        connection, TransactionType.WRITE_DESCRIPTOR_SUCCESS, descriptors[i])
                    )
                }
            }.toTypedArray()
            return suspendCancellableCoroutine<GattTransactionResult> {
                connection.execute(
                    GoProUiHelpers.ofAll(connection, *transactionsArray),
                    TransactionCallback(it, 7)
                )
            }
        }
    }
}
