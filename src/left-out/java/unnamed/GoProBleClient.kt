/*
 * Drives a camera over Bluetooth LE through one GATT connection: connectToCamera opens the link,
 * discovers eight characteristics, subscribes to notifications on three of them and returns them
 * in one bundle, and every other method works on that bundle. Each GATT exchange is a batch of
 * operations run by the connection's execute, and its result is passed back to the suspending
 * caller through suspendCancellableCoroutine. A status other than SUCCESS makes connectToCamera
 * and obtainWifiCredentials return null and sendCameraCommand return false, while
 * disconnectFromCamera only logs it and carries on. Writes to the camera go through
 * sendCameraCommand, which picks the target characteristic by message type, and incoming
 * notifications are relayed into a shared flow by a job launched in the injected scope.
 */
package unnamed

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.le.ScanFilter
import android.os.ParcelUuid
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Implements RequestHandler. bleGatt opens connections, config is the scope that owns the
 * notification relay jobs, and bondedDeviceManager is used only to back cachedDevices.
 */
internal class GoProBleClient(
    val bleGatt: BleGattImpl,
    private val config: CoroutineScope,
    private val bondedDeviceManager: BondedDeviceManager,
) : RequestHandler {
    /**
     * Returns null after closing the connection whenever discovery, the characteristic count
     * check, the subscribe batch or the descriptor writes fail. It returns null with nothing to
     * close when connectToDevice yields null. Notifications are enabled before the bundle is
     * built, so a returned bundle already receives response notifications.
     */
    override suspend fun connectToCamera(deviceAddress: String): GoProBleCharacteristics? {
        val bleGattConnection = bleGatt.connectToDevice(deviceAddress) ?: return null
        // Discovery is filtered to these eight UUIDs. The ones ending in 73, 77 and 75 are the
        // command, query and setting response characteristics that are subscribed to below. The
        // other five are written to or read from later.
        val characteristicUuids = listOf(
            "b5f90002-aa8d-11e3-9046-0002a5d5c51b",
            "b5f90003-aa8d-11e3-9046-0002a5d5c51b",
            "b5f90072-aa8d-11e3-9046-0002a5d5c51b",
            "b5f90073-aa8d-11e3-9046-0002a5d5c51b",
            "b5f90076-aa8d-11e3-9046-0002a5d5c51b",
            "b5f90077-aa8d-11e3-9046-0002a5d5c51b",
            "b5f90074-aa8d-11e3-9046-0002a5d5c51b",
            "b5f90075-aa8d-11e3-9046-0002a5d5c51b"
        )
        // Suspends until ServiceDiscoveryCallback resumes with a map keyed by UUID string, limited
        // to the eight UUIDs above; a null result closes the connection and ends the attempt with
        // null.
        val serviceDiscovery =
            suspendCancellableCoroutine<Map<String, BluetoothGattCharacteristic>?> { continuation ->
                BleGattImpl.log.e()
                    .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BleGattImpl", "discoverServices", 104, "BleGattImpl.kt")
                    .s("Performing service discovery.")
                bleGattConnection.execute(
                    ServiceDiscoveryOperation(bleGattConnection, BleEvent.DISCOVERY_SUCCESS),
                    ServiceDiscoveryCallback(continuation, characteristicUuids)
                )
            } ?: run {
                bleGattConnection.close()
                return null
            }
        // Any count other than eight, seven for example, is logged and ends the attempt with null
        // after the connection is closed.
        if (serviceDiscovery.size != 8) {
            log.g()
                .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl", "connectToCamera", 74, "GoProBleClientImpl.kt")
                .y(
                    "Returned %d characteristics. Expected %d.",
                    serviceDiscovery.size,
                    8
                )
            bleGattConnection.close()
            return null
        } else {
            log.b()
                .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl", "connectToCamera", 82, "GoProBleClientImpl.kt")
                .s("Subscribing to characteristic notifications.")
            // A key missing from the map throws IllegalStateException here instead of returning
            // null like the checks above, so the connection is not closed on this path.
            val characteristic =
                serviceDiscovery["b5f90073-aa8d-11e3-9046-0002a5d5c51b"]
                    ?: throw IllegalStateException("Command response characteristic not found.")
            val characteristic2 =
                serviceDiscovery["b5f90077-aa8d-11e3-9046-0002a5d5c51b"]
                    ?: throw IllegalStateException("Query response characteristic not found.")
            val characteristic3 =
                serviceDiscovery["b5f90075-aa8d-11e3-9046-0002a5d5c51b"]
                    ?: throw IllegalStateException("Setting response characteristic not found.")
            // There is one NotificationEnableOperation per response characteristic, in the order
            // command, query, setting. They run as one batch, so a single GattResult reports the
            // whole subscribe step.
            val operationBatch = ArrayList<NotificationEnableOperation>(3)
            for (bluetoothGattCharacteristic in arrayOf(
                characteristic,
                characteristic2,
                characteristic3
            )) {
                operationBatch.add(
                    NotificationEnableOperation(
                        bleGattConnection,
                        BleEvent.ENABLE_CHARACTERISTIC_NOTIFICATION_SUCCESS,
                        bluetoothGattCharacteristic
                    )
                )
            }
            val notificationOperations = operationBatch.toTypedArray()
            // Suspends until the execute callback delivers the batch result. The coroutine resumes
            // with that result unchanged, and its status is checked next.
            val gattExecute = suspendCancellableCoroutine<GattResult> { continuation ->
                bleGattConnection.execute(
                    batchTransaction(bleGattConnection, *notificationOperations)
                ) { continuation.resume(it) }
            }
            // On failure the descriptors are never written, and the connection opened above is
            // closed.
            if (gattExecute.status != TransactionResult.SUCCESS) {
                log.g()
                    .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl", "connectToCamera", 108, "GoProBleClientImpl.kt")
                    .w(
                        "Characteristic notification subscription transaction failed. Result: %s",
                        gattExecute.status
                    )
                bleGattConnection.close()
                return null
            } else {
                // 00002902 is the standard Client Characteristic Configuration descriptor. Writing
                // ENABLE_NOTIFICATION_VALUE to it on each response characteristic asks the remote
                // device to send notifications. These writes are made only after the subscribe
                // batch has succeeded.
                val uuidFromString =
                    UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
                val bluetoothGattDescriptorArr = arrayOf(
                    characteristic.getDescriptor(uuidFromString).apply {
                        value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                    },
                    characteristic2.getDescriptor(uuidFromString).apply {
                        value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                    },
                    characteristic3.getDescriptor(uuidFromString).apply {
                        value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                    }
                )
                // writeDescriptors is called directly instead of through the
                // suspendCancellableCoroutine bridge used for the other batches. Its status is
                // checked in the same way, and a failure closes the connection and returns null.
                val gattDescWrite = BleGattImpl.writeDescriptors(
                    bleGattConnection,
                    bluetoothGattDescriptorArr
                )
                if (gattDescWrite.status != TransactionResult.SUCCESS) {
                    log.g()
                        .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl", "connectToCamera", 142, "GoProBleClientImpl.kt")
                        .w(
                            "Characteristic notification enable transaction failed. Result: %s",
                            gattDescWrite.status
                        )
                    bleGattConnection.close()
                    return null
                } else {
                    // The five request and credential characteristics are looked up only once
                    // notifications are on. As with the response lookups, each one throws if its
                    // key is absent.
                    val characteristic4 =
                        serviceDiscovery["b5f90002-aa8d-11e3-9046-0002a5d5c51b"]
                            ?: throw IllegalStateException("Wifi SSID characteristic not found.")
                    val characteristic5 =
                        serviceDiscovery["b5f90003-aa8d-11e3-9046-0002a5d5c51b"]
                            ?: throw IllegalStateException("Wifi password characteristic not found.")
                    val characteristic6 =
                        serviceDiscovery["b5f90072-aa8d-11e3-9046-0002a5d5c51b"]
                            ?: throw IllegalStateException("Command request characteristic not found.")
                    val characteristic7 =
                        serviceDiscovery["b5f90076-aa8d-11e3-9046-0002a5d5c51b"]
                            ?: throw IllegalStateException("Query request characteristic not found.")
                    val characteristic8 =
                        serviceDiscovery["b5f90074-aa8d-11e3-9046-0002a5d5c51b"]
                            ?: throw IllegalStateException("Setting request characteristic not found.")

                    // Connection notifications are relayed into a shared flow by a job in [config].
                    val notificationFlow = flow {
                        // The flow is cold, so characteristicChanges is collected only once the
                        // job below starts collecting it.
                        emitAll(bleGattConnection.characteristicChanges)
                    }
                    // With no replay and no buffer, a value emitted while nothing collects the
                    // shared flow is dropped. Notifications that arrive before the caller
                    // subscribes to the stream are therefore lost, and a slow subscriber makes
                    // emit suspend the relay.
                    val notifications = MutableSharedFlow<BluetoothGattCharacteristic>()
                    // The job is launched in config rather than the caller's scope, so the relay
                    // keeps running after connectToCamera returns. It is stored in
                    // NotificationStream together with the read-only view of the flow.
                    val job = config.launch {
                        notificationFlow.collect(notifications)
                    }
                    val notificationStream = NotificationStream(notifications.asSharedFlow(), job)

                    // The constructor order pairs each request with its response: SSID, password,
                    // command request and response, query request and response, setting request
                    // and response, and then the notification stream.
                    val characteristics = GoProBleCharacteristics(
                        bleGattConnection,
                        characteristic4,
                        characteristic5,
                        characteristic6,
                        characteristic,
                        characteristic7,
                        characteristic2,
                        characteristic8,
                        characteristic3,
                        notificationStream
                    )
                    // coroutineScope here only returns the bundle and launches no child work.
                    return coroutineScope {
                        characteristics
                    }
                }
            }
        }
    }

    override suspend fun prepareCamera(characteristics: GoProBleCharacteristics) {
        coroutineScope {
        }
    }

    /**
     * Failures are logged but never stop the teardown: characteristics.close() runs on both
     * branches, whatever the two statuses were. Only the query response characteristic is
     * unsubscribed here.
     */
    override suspend fun disconnectFromCamera(characteristics: GoProBleCharacteristics) {
        log.b()
            .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl", "disconnectFromCamera", 208, "GoProBleClientImpl.kt")
            .s("Unsubscribing from query response notifications.")
        val gattExecute = BleGattImpl.disableNotifications(
            characteristics.connection,
            arrayOf(characteristics.queryResponseCharacteristic)
        )
        if (gattExecute.status != TransactionResult.SUCCESS) {
            log.g()
                .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl", "disconnectFromCamera", 218, "GoProBleClientImpl.kt")
                .w(
                    "Query response notification unsubscribe transaction failed. Result: %s",
                    gattExecute.status
                )
        }
        val bleGattConnection = characteristics.connection
        // When the link has already dropped, the remote descriptor write is skipped and only the
        // bundle is closed.
        if (!bleGattConnection.isConnected()) {
            characteristics.close()
        } else {
            // Writes DISABLE_NOTIFICATION_VALUE to the 00002902 descriptor of the query response
            // characteristic, the reverse of the enable write in connectToCamera.
            val bluetoothGattDescriptorArr = arrayOf(
                characteristics.queryResponseCharacteristic
                    .getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"))
                    .apply { value = BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE }
            )
            val writeDescriptors = BleGattImpl.writeDescriptors(
                bleGattConnection,
                bluetoothGattDescriptorArr
            )
            if (writeDescriptors.status != TransactionResult.SUCCESS) {
                log.g()
                    .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl", "disconnectFromCamera", 241, "GoProBleClientImpl.kt")
                    .w(
                        "Disable characteristic notification transaction failed. Result: %s",
                        writeDescriptors.status
                    )
            }
            characteristics.close()
        }
    }

    override suspend fun startQueryNotifications(characteristics: GoProBleCharacteristics) {
        coroutineScope {
        }
    }

    /**
     * Reads the SSID and the password in one batch of two reads. A failed status returns null. A
     * successful status with a missing value throws IllegalStateException instead.
     */
    override suspend fun obtainWifiCredentials(characteristics: GoProBleCharacteristics): WifiCredentials? {
        val bleGattConnection = characteristics.connection
        val characteristicArr = arrayOf(
            characteristics.wifiSsidCharacteristic,
            characteristics.wifiPasswordCharacteristic
        )
        // Called before any operation is queued, the same as in sendCameraCommand.
        checkGattPreconditions()

        val operationBatch = ArrayList<CharacteristicReadOperation>(2)
        for (characteristic in characteristicArr) {
            operationBatch.add(
                CharacteristicReadOperation(
                    bleGattConnection,
                    BleEvent.READ_CHARACTERISTIC_SUCCESS,
                    characteristic
                )
            )
        }
        val readOperations = operationBatch.toTypedArray()
        val gattExecute = suspendCancellableCoroutine<GattResult> { continuation ->
            bleGattConnection.execute(
                batchTransaction(bleGattConnection, *readOperations)
            ) { continuation.resume(it) }
        }
        if (gattExecute.status != TransactionResult.SUCCESS) {
            log.g()
                .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl", "obtainWifiCredentials", 266, "GoProBleClientImpl.kt")
                .w("Wifi credential read transaction failed. Result: %s", gattExecute.status)
            return null
        }
        log.b()
            .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl", "obtainWifiCredentials", 270, "GoProBleClientImpl.kt")
            .s("Wifi SSID & password read successfully.")
        // Results are taken by index, 0 for the SSID and 1 for the password, which matches the
        // order in which the reads were queued in characteristicArr.
        val results = gattExecute.operationResults
        val ssidBytes = results[0].value
            ?: throw IllegalStateException("Transaction was successful, but ssid bytes were missing.")
        val passwordBytes = results[1].value
            ?: throw IllegalStateException("Transaction was successful, but password bytes were missing.")
        // Both byte arrays are decoded as UTF-8. For example, the bytes 0x61 0x62 become "ab".
        return WifiCredentials(
            String(ssidBytes, Charsets.UTF_8),
            String(passwordBytes, Charsets.UTF_8)
        )
    }

    override suspend fun readWifiState(characteristics: GoProBleCharacteristics) {
        coroutineScope {
        }
    }

    /**
     * Frames id 91 with the one-byte parameter 66 through frameCommandWithHeader, which gives [3,
     * 91, 1, 66], and writes it as a SETTING message. It returns whether the write transaction
     * succeeded.
     */
    override suspend fun setWifiPowerState(characteristics: GoProBleCharacteristics): Boolean {
        val camCommand =
            frameCommandWithHeader(
                91,
                byteArrayOf(66)
            )
        return sendCameraCommand(
            characteristics,
            camCommand,
            MessageType.SETTING
        )
    }

    override suspend fun sendCameraReset(characteristics: GoProBleCharacteristics) {
        coroutineScope {
        }
    }

    override suspend fun setWifiBand(
        characteristics: GoProBleCharacteristics,
        wifiBand: WifiBand
    ): Boolean {
        // The frame is MAGIC_BYTES with one byte appended, 0 for BAND_2_4GHZ and 1 for BAND_5GHZ,
        // and it is sent as a COMMAND without going through the framing helpers. Any other band
        // throws IllegalArgumentException before anything is written.
        return when (wifiBand) {
            WifiBand.BAND_2_4GHZ -> sendCameraCommand(
                characteristics,
                TimeoutConstants.MAGIC_BYTES + 0.toByte(),
                MessageType.COMMAND
            )

            WifiBand.BAND_5GHZ -> sendCameraCommand(
                characteristics,
                TimeoutConstants.MAGIC_BYTES + 1.toByte(),
                MessageType.COMMAND
            )

            else -> throw IllegalArgumentException("GoPro only supports 2.4Ghz or 5Ghz bands")
        }
    }

    /**
     * Exposes the bonded device manager's flow as it is, without connecting to anything.
     */
    override fun cachedDevices() = bondedDeviceManager.cachedDevicesFlow

    companion object {
        init {
            ScanFilter.Builder()
                .setServiceUuid(ParcelUuid.fromString("0000fea6-0000-1000-8000-00805f9b34fb"))
                .build()
        }

        private val log = gic.k(
            "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl"
        )

        /**
         * Puts a length byte first that counts the id plus the parameters, then the id: id 5 with
         * parameters [1, 2] gives [3, 5, 1, 2]. The length is narrowed with toByte, so a count
         * above 127 wraps negative. For example, 199 parameters give 200, which is stored as -56.
         */
        fun frameCommand(commandId: Byte, command: ByteArray) =
            byteArrayOf((command.size + 1).toByte(), commandId) + command

        // A command without parameters is sent as its length and id only.
        fun frameCommandWithHeader(commandId: Byte, command: ByteArray) =
            if (command.isEmpty()) {
                // Empty parameters give [1, id], the same bytes frameCommand produces for an empty
                // array.
                byteArrayOf(1, commandId)
            } else {
                // The leading byte is always 3, whatever the parameter size, and is followed by
                // the id and a 1 before the parameters. With id 91 and parameters [66] this gives
                // [3, 91, 1, 66].
                byteArrayOf(3, commandId) + 1.toByte() + command
            }
    }

    /**
     * Writes one message to the request characteristic chosen by messageType and returns true only
     * when the status is SUCCESS. Any other status returns false after logging. UNSPECIFIED throws
     * IllegalStateException before anything is written.
     */
    suspend fun sendCameraCommand(
        characteristics: GoProBleCharacteristics,
        message: ByteArray,
        messageType: MessageType
    ): Boolean {
        val bleGattConnection = characteristics.connection
        // COMMAND, QUERY and SETTING each map to one request characteristic of the bundle. The
        // when covers every MessageType, so it needs no else branch.
        val characteristic = when (messageType) {
            MessageType.UNSPECIFIED -> throw IllegalStateException("Invalid message type")
            MessageType.COMMAND -> characteristics.wifiCharacteristic
            MessageType.QUERY -> characteristics.statusCharacteristic
            MessageType.SETTING -> characteristics.dataCharacteristic
        }
        val characteristic_arr = arrayOf(Pair(characteristic, message))
        checkGattPreconditions()

        // The single write still goes through batchTransaction, the same path as the
        // multi-operation batches, so its outcome arrives as one GattResult whose status decides
        // the return value.
        val operationBatch = ArrayList<CharacteristicWriteOperation>(1)
        for ((a, b1) in characteristic_arr) {
            operationBatch.add(
                CharacteristicWriteOperation(
                    bleGattConnection,
                    BleEvent.WRITE_CHARACTERISTIC_SUCCESS,
                    a,
                    b1
                )
            )
        }
        val writeOperations = operationBatch.toTypedArray()
        // Suspends until the execute callback resumes with the write's GattResult. The message
        // bytes are logged on both outcomes through RequestFactory.formatBytes.
        val gattExecute = suspendCancellableCoroutine<GattResult> { continuation ->
            bleGattConnection.execute(
                batchTransaction(bleGattConnection, *writeOperations)
            ) { continuation.resume(it) }
        }
        val transactionResult = gattExecute.status

        return if (transactionResult == TransactionResult.SUCCESS) {
            log.b()
                .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl", "sendCameraCommand", 534, "GoProBleClientImpl.kt")
                .D(
                    "Command %s, ResultStatus: %s",
                    RequestFactory.formatBytes(message),
                    transactionResult
                )
            true
        } else {
            log.g()
                .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl", "sendCameraCommand", 539, "GoProBleClientImpl.kt")
                .D(
                    "Command %s, ResultStatus: %s",
                    RequestFactory.formatBytes(message),
                    transactionResult
                )
            false
        }
    }
}
