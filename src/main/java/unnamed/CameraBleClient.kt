/*
 * Connects to a camera over Bluetooth LE, checks that service discovery yields eight expected
 * characteristics, subscribes to the three response characteristics and bundles everything into a
 * GoProBleCharacteristics that every later method takes. Control runs as a chain of suspended GATT
 * transactions: each step suspends until a callback resumes it, and a failing status after the
 * link is up closes the connection and returns null. Notifications reach a shared flow through a
 * processor that reassembles packets into whole messages. Several operations hand the bundle to
 * coroutine blocks, and direct writes go through sendCameraCommand, which picks a request
 * characteristic by message type.
 */
package unnamed

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.le.ScanFilter
import android.os.ParcelUuid
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * CameraBleClient manages the BLE connection lifecycle for a GoPro device.
 *
 * <p>It handles connection, command sending, and disconnection logic.
 */
class CameraBleClient(
    val transactions: GattTransactor,
    private val scope: CoroutineScope,
    private val config: BondedDeviceManager
) : GoProConnectionApi {

    companion object {
        init {
            ScanFilter.Builder()
                .setServiceUuid(ParcelUuid.fromString("0000fea6-0000-1000-8000-00805f9b34fb"))
                .build()
        }

        /**
         * Logger shared by the instance methods for success, failure and diagnostic messages.
         */
        @JvmField
        val LOG =
            hte.k("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl")

        /** Prefixes [bytes] with its length (plus the id byte) and the id byte [b]. */
        @JvmStatic
        fun frameCommand(b: Byte, bytes: ByteArray): ByteArray {
            // The length byte counts the id byte plus the payload, so b = 0x01 with bytes [0xAA,
            // 0xBB] gives [3, 0x01, 0xAA, 0xBB]; toByte keeps only the low eight bits, so a
            // 255-byte payload yields a length byte of 0.
            val destArray = byteArrayOf((bytes.size + 1).toByte(), b) + bytes
            return destArray
        }

        @JvmStatic
        fun frameRequest(b: Byte, bytes: ByteArray): ByteArray {
            // An empty payload gives just [1, b]; otherwise the header is a fixed [3, b, 1] and
            // the payload follows, whatever its length. For example, sendShutdown passes b = 91
            // and [66], producing [3, 91, 1, 66].
            val destArray = if (bytes.isEmpty()) {
                byteArrayOf(1, b)
            } else {
                val header = byteArrayOf(3, b)
                val headerWithAdded = header + 1.toByte()
                headerWithAdded + bytes
            }
            return destArray
        }
    }

    /**
     * Returns null when the link, service discovery, the characteristic count or either
     * subscription step fails; a failure after the link is up closes the connection. A UUID
     * missing from a correctly sized map throws IllegalStateException instead. On success the
     * result comes from the command block run at the end, not from the characteristics built here.
     */
    override suspend fun connectToCamera(bleDeviceAddress: String): GoProBleCharacteristics? {
        // A null result means no link was made, so there is nothing to close and null is returned
        // at once.
        val connectResult = transactions.connectToDevice(bleDeviceAddress)
        ?: return null

        val connection = connectResult
        // The size check after discovery compares against the literal 8, which must stay equal to
        // the number of UUIDs in this list.
        val requiredCharacteristicUuids = listOf(
            "b5f90002-aa8d-11e3-9046-0002a5d5c51b",
            "b5f90003-aa8d-11e3-9046-0002a5d5c51b",
            "b5f90072-aa8d-11e3-9046-0002a5d5c51b",
            "b5f90073-aa8d-11e3-9046-0002a5d5c51b",
            "b5f90076-aa8d-11e3-9046-0002a5d5c51b",
            "b5f90077-aa8d-11e3-9046-0002a5d5c51b",
            "b5f90074-aa8d-11e3-9046-0002a5d5c51b",
            "b5f90075-aa8d-11e3-9046-0002a5d5c51b"
        )

        // Suspends until ServiceDiscoveryCallback resumes the continuation with a map keyed by
        // UUID string, or with null on failure.
        val characteristics = suspendCancellableCoroutine<Map<String, BluetoothGattCharacteristic>?> { continuation ->
            GattTransactor.LOG.e().j(
                "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BleGattImpl",
                "discoverServices", 104, "BleGattImpl.kt"
            ).s("Performing service discovery.")
            val transaction = DiscoverServicesTransaction(connection, TransactionType.DISCOVERY_SUCCESS)
            val callback = ServiceDiscoveryCallback(continuation, requiredCharacteristicUuids)
            connection.execute(transaction, callback)
        } ?: run {
            // Service discovery failed after the link was established, so the connection is closed
            // before returning null.
            connection.close()
            return null
        }

        // Only the count is checked here; if the map has eight entries but a key differs from the
        // expected UUIDs, the lookups below throw IllegalStateException through error() rather
        // than returning null.
        if (characteristics.size != 8) {
            LOG.g().j(
                "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
                "connectToCamera", 76, "GoProBleClientImpl.kt"
            )
                .y(
                    "Returned %d characteristics. Expected %d.",
                    characteristics.size,
                    8
                )
            connection.close()
            return null
        }

        LOG.b().j(
            "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
            "connectToCamera", 84, "GoProBleClientImpl.kt"
        ).s("Subscribing to characteristic notifications.")


        // Only the three response characteristics are resolved before subscribing, because only
        // they receive notifications; the request characteristics are resolved after both
        // subscription steps succeed.
        val commandResponsesUuid = "b5f90073-aa8d-11e3-9046-0002a5d5c51b"
        val commandResponseChar = characteristics[commandResponsesUuid]
            ?: error("Command response characteristic not found.")

        val queryResponseUuid = "b5f90077-aa8d-11e3-9046-0002a5d5c51b"
        val queryResponseChar = characteristics[queryResponseUuid]
            ?: error("Query response characteristic not found.")

        val settingResponseUuid = "b5f90075-aa8d-11e3-9046-0002a5d5c51b"
        val settingResponseChar = characteristics[settingResponseUuid]
            ?: error("Setting response characteristic not found.")

        // The order of this array fixes the order of both the notification transactions and the
        // descriptor writes below.
        val notificationCharacteristics = arrayOf(commandResponseChar, queryResponseChar, settingResponseChar)
        // Subscribing takes two steps: these notification transactions run first, then
        // ENABLE_NOTIFICATION_VALUE is written to each characteristic's Client Characteristic
        // Configuration descriptor. If either step fails, the connection is closed and this returns
        // null.
        val enableNotificationsResult = suspendCancellableCoroutine<GattTransactionResult> { continuation ->
            val transactions = notificationCharacteristics.map { characteristic ->
                EnableNotificationTransaction(
                    connection,
                    TransactionType.ENABLE_CHARACTERISTIC_NOTIFICATION_SUCCESS,
                    characteristic
                )
            }.toTypedArray()

            // All three enable transactions are merged into one combined transaction, so a single
            // result reports the outcome for the whole group.
            val combinedTransaction = GoProUiHelpers.ofAll(connection, *transactions)
            connection.execute(
                combinedTransaction,
                ContinuationCallback(continuation, 5)
            )
        }

        // Any status other than SUCCESS ends the connection attempt; the descriptor writes are
        // never attempted.
        if (enableNotificationsResult.status != GattStatus.SUCCESS) {
            LOG.g().j(
                "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
                "connectToCamera", 110, "GoProBleClientImpl.kt"
            )
                .w(
                    "Characteristic notification subscription transaction failed. Result: %s",
                    enableNotificationsResult.status
                )
            connection.close()
            return null
        }


        val clientCharacteristicConfigUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

        // Each descriptor gets its value set before writeDescriptors is called, so the descriptors
        // passed on already carry ENABLE_NOTIFICATION_VALUE, in the same order as
        // notificationCharacteristics.
        val descriptors = Array(notificationCharacteristics.size) { i ->
            val descriptor = notificationCharacteristics[i].getDescriptor(clientCharacteristicConfigUuid)
            descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            descriptor
        }

        // The returned status alone decides whether connection setup continues; this is the second
        // subscription step.
        val descriptorWriteResult = GattTransactor.writeDescriptors(connection, descriptors)

        if (descriptorWriteResult.status != GattStatus.SUCCESS) {
            LOG.g().j(
                "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
                "connectToCamera", 144, "GoProBleClientImpl.kt"
            )
                .w(
                    "Characteristic notification enable transaction failed. Result: %s",
                    descriptorWriteResult.status
                )
            connection.close()
            return null
        }

        // The five request and Wi-Fi characteristics are looked up only now, once notifications
        // are enabled on the response side.
        val wifiSsidUuid = "b5f90002-aa8d-11e3-9046-0002a5d5c51b"
        val wifiSsidChar = characteristics[wifiSsidUuid]
            ?: error("Wifi SSID characteristic not found.")

        val wifiPasswordUuid = "b5f90003-aa8d-11e3-9046-0002a5d5c51b"
        val wifiPasswordChar = characteristics[wifiPasswordUuid]
            ?: error("Wifi password characteristic not found.")

        val commandRequestUuid = "b5f90072-aa8d-11e3-9046-0002a5d5c51b"
        val commandRequestChar = characteristics[commandRequestUuid]
            ?: error("Command request characteristic not found.")

        val queryRequestUuid = "b5f90076-aa8d-11e3-9046-0002a5d5c51b"
        val queryRequestChar = characteristics[queryRequestUuid]
            ?: error("Query request characteristic not found.")

        val settingRequestUuid = "b5f90074-aa8d-11e3-9046-0002a5d5c51b"
        val settingRequestChar = characteristics[settingRequestUuid]
            ?: error("Setting request characteristic not found.")

        // Forward the connection's notifications into a shared flow for the lifetime of the scope.
        val notificationFlow = connection.notifications
        // With no replay and no extra buffer, emit suspends until every current collector has
        // taken the value, and a message emitted while nothing collects is dropped.
        val sharedNotifications = MutableSharedFlow<Any?>()
        // Launched in scope rather than in this call, so forwarding continues after
        // connectToCamera returns.
        // The message processor reassembles the packets; each whole message is parsed by the type
        // of the characteristic it came on.
        val processor = GoProBleMessageProcessor()
        // onCharacteristicChanged returns null while a message is still incomplete, so only whole
        // messages reach parseMessage; processor.mode is read at emit time, after the processor
        // has handled the packet.
        val forwardingJob = scope.launch {
            notificationFlow.collect { result ->
                processor.onCharacteristicChanged(result.characteristicUuid.toString(), result.value as ByteArray)
                    ?.let { sharedNotifications.emit(GoProUiHelpers.parseMessage(processor.mode, it)) }
            }
        }
        // Pairs the read-only view of the flow with the job that feeds it, so the holder of the
        // characteristics gets both the stream and its producer.
        val notificationChannel = DelegatingJob(sharedNotifications.asSharedFlow(), forwardingJob)

        // Arguments are positional and must follow the constructor's order; swapping two
        // characteristics of the same type would still compile.
        val goProBleCharacteristics = GoProBleCharacteristics(
            connection,
            wifiSsidChar,
            wifiPasswordChar,
            commandRequestChar,
            commandResponseChar,
            queryRequestChar,
            queryResponseChar,
            settingRequestChar,
            settingResponseChar,
            notificationChannel
        )

        // The method's result is whatever the BleCommandCoroutine block returns when run with this
        // client, the new bundle and mode 0; coroutineScope waits for any children the block
        // starts before returning.
        val result = coroutineScope(BleCommandCoroutine(this, goProBleCharacteristics, null, 0) as suspend CoroutineScope.() -> GoProBleCharacteristics?)

        return result
    }

    override suspend fun resetCamera(
        bleCharacteristics: GoProBleCharacteristics
    ): Boolean {
        // Runs the same command block with mode 2 and a null byte-array argument, returning its
        // Boolean result.
        val credentials = coroutineScope(BleCommandCoroutine(this, bleCharacteristics, null, 2, null as ByteArray?) as suspend CoroutineScope.() -> Boolean)
        return credentials
    }

    /**
     * Order matters: the query response unsubscribe transaction runs first, the descriptor write
     * happens only if the link is still up, and bleCharacteristics.close() runs on every path that
     * returns normally. Failed steps are logged and never stop the sequence. Only the query
     * response characteristic is unsubscribed here; the command and setting response subscriptions
     * made in connectToCamera are not touched.
     */
    override suspend fun disconnectFromCamera(bleCharacteristics: GoProBleCharacteristics) {

        LOG.b().j(
            "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
            "disconnectFromCamera", 209, "GoProBleClientImpl.kt"
        ).s("Unsubscribing from query response notifications.")

        val unsubscribeQueryResult = GattTransactor.unsubscribe(
                bleCharacteristics.connection,
                arrayOf(bleCharacteristics.queryResponse)
            )

        if (unsubscribeQueryResult.status != GattStatus.SUCCESS) {
            // This is not a fatal error for the subsequent disconnect steps, but should be logged.
            LOG.g().j(
                "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
                "disconnectFromCamera", 219, "GoProBleClientImpl.kt"
            )
                .w(
                    "Query response notification unsubscribe transaction failed. Result: %s",
                    unsubscribeQueryResult.status
                )
        }

        val connection = bleCharacteristics.connection
        // Checked after the unsubscribe transaction, so a link that dropped during that step skips
        // the descriptor write.
        if (!connection.isConnected()) {
            // The connection is gone, so no further write transactions can be issued.
            bleCharacteristics.close()
            return
        }

        val queryResponseChar = bleCharacteristics.queryResponse
        val configUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

        val descriptor = queryResponseChar.getDescriptor(configUuid)

        // Disable query response notifications.
        descriptor.value = BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE
        // Writes the Client Characteristic Configuration descriptor of the query response
        // characteristic with DISABLE_NOTIFICATION_VALUE.
        val setNotificationResult = GattTransactor.writeDescriptors(connection, arrayOf(descriptor))

        if (setNotificationResult.status != GattStatus.SUCCESS) {
            // This is not a fatal error, but should be logged.
            LOG.g().j(
                "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
                "disconnectFromCamera",
                242,
                "GoProBleClientImpl.kt"
            )
                .w(
                    "Disable characteristic notification transaction failed. Result: %s",
                    setNotificationResult.status
                )
        }

        // Reached whether or not the descriptor write succeeded.
        bleCharacteristics.close()
    }

    override suspend fun runWithTimeout(
        bleCharacteristics: GoProBleCharacteristics, timeoutMillis: Long
    ): Boolean {
        // The Boolean comes from EnableWifiAccessPointCoroutine, which receives timeoutMillis
        // along with the client and the bundle.
        val result = coroutineScope(EnableWifiAccessPointCoroutine(this, bleCharacteristics, timeoutMillis, null) as suspend CoroutineScope.() -> Boolean)

        return result
    }

    override suspend fun obtainWifiCredentials(
        bleCharacteristics: GoProBleCharacteristics
    ): GoProWifiCredentials? {
        val connection = bleCharacteristics.connection

        // Perform credential read
        TransactionPreconditions.check()
        // Both reads run as one combined transaction, so a single status covers the SSID and the
        // password together.
        val credentialsReadResult = suspendCancellableCoroutine<GattTransactionResult> { continuation ->
            val credentialsReadTransaction = GoProUiHelpers.ofAll(
                connection,
                ReadCharacteristicTransaction(
                    connection,
                    TransactionType.READ_CHARACTERISTIC_SUCCESS,
                    bleCharacteristics.ssid
                ),
                ReadCharacteristicTransaction(
                    connection,
                    TransactionType.READ_CHARACTERISTIC_SUCCESS,
                    bleCharacteristics.password
                )
            )
            connection.execute(
                credentialsReadTransaction, ContinuationCallback(continuation, 4)
            )
        }

        // A failed read returns null; unlike the connection path, the connection is left open.
        if (credentialsReadResult.status != GattStatus.SUCCESS) {
            LOG.g().j(
                "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
                "obtainWifiCredentials", 267, "GoProBleClientImpl.kt"
            )
                .w(
                    "Wifi credential read transaction failed. Result: %s",
                    credentialsReadResult.status
                )
            return null
        }

        LOG.b().j(
            "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
            "obtainWifiCredentials", 271, "GoProBleClientImpl.kt"
        ).s("Wifi SSID & password read successfully.")

        // Obtain the resulting strings
        val results = credentialsReadResult.responses
        // responses[0] is the SSID and responses[1] the password, matching the order in which the
        // two reads were passed to ofAll; a missing value despite SUCCESS throws
        // IllegalStateException.
        val ssidBytes = results[0].value as ByteArray?
            ?: error(
                "Transaction was successful, but ssid bytes were missing."
            )
        val passwordBytes = results[1].value as ByteArray?
            ?: error(
                "Transaction was successful, but password bytes were missing."
            )

        // Decoding with UTF-8 does not throw on malformed bytes; the String constructor
        // substitutes replacement characters instead.
        val ssid = String(ssidBytes, Charsets.UTF_8)
        val password = String(passwordBytes, Charsets.UTF_8)

        return GoProWifiCredentials(ssid, password)
    }

    override suspend fun prepareCamera(
        bleCharacteristics: GoProBleCharacteristics
    ): HardwareInfo? {
        // Hardware details come entirely from QueryHardwareInfoCoroutine; a null result is
        // returned unchanged.
        val result = coroutineScope(QueryHardwareInfoCoroutine(this, bleCharacteristics, null) as suspend CoroutineScope.() -> HardwareInfo?)

        return result

    }

    override suspend fun sendShutdown(
        bleCharacteristics: GoProBleCharacteristics
    ): Boolean {
        val data = byteArrayOf(66)

        // Produces [3, 91, 1, 66], which is sent with type 4 and so goes to the setting request
        // characteristic rather than the command request.
        val powerOffMessage = frameRequest(91.toByte(), data)
        val sendCommandResult = sendCameraCommand(bleCharacteristics, powerOffMessage, 4)
        return sendCommandResult
    }

    override suspend fun clearState(
        bleCharacteristics: GoProBleCharacteristics
    ): Boolean {
        // Same command block as connectToCamera and resetCamera, here with mode 3 and a null
        // char-array argument.
        val aboolean = coroutineScope(BleCommandCoroutine(this, bleCharacteristics, null, 3, null as CharArray?) as suspend CoroutineScope.() -> Boolean)
        return aboolean
    }

    override suspend fun setWifiBand(
        bleCharacteristics: GoProBleCharacteristics,
        band: WifiBand
    ): Boolean {
        // Branches on the ordinal, not the constant, so reordering WifiBand changes behaviour.
        // Ordinals 0 and 1 append one byte (0 or 1) to BondConstants.KEY_BYTES and write it to the
        // command request characteristic (type 2); ordinals 2 and 3 are rejected with
        // IllegalArgumentException.
        when (band.ordinal) {
            0 -> {
                val bool = sendCameraCommand(
                    bleCharacteristics,
                    BondConstants.KEY_BYTES + 0.toByte(),
                    2
                )
                return bool

            }
            1 -> {
                val bool = sendCameraCommand(
                    bleCharacteristics,
                    BondConstants.KEY_BYTES + 1.toByte(),
                    2
                )
                return bool

            }
            2, 3 -> {
                throw IllegalArgumentException("GoPro only supports 2.4Ghz or 5Ghz bands")
            }

            else -> {
                // Reached for any ordinal above 3.
                throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Exposes the bonded device manager's devicesState flow under this name.
     */
    override  fun getContext(): StateFlow<*>? {
        return config.devicesState
    }

    /**
     * Writes [data] to the request characteristic selected by [type] and reports whether the
     * write succeeded.
     */
    suspend fun sendCameraCommand(
        bleChars: GoProBleCharacteristics, data: ByteArray, type: Int
    ):
            Boolean {
        val connection = bleChars.connection

        // Type 2 writes to command request, 3 to query request and 4 to setting request. Type 1
        // throws IllegalStateException, type 0 throws NullPointerException and any other value
        // throws NoWhenBranchMatchedException, all before any precondition check or write.
        val targetCharacteristic = when (type) {
            2 -> bleChars.commandRequest
            3 -> bleChars.queryRequest
            4 -> bleChars.settingRequest
            1 -> error("Invalid message type")
            0 -> {
                throw NullPointerException()
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }

        TransactionPreconditions.check()

        // Write the message to the selected request characteristic.
        val cmdWriteResult = suspendCancellableCoroutine<GattTransactionResult> { continuation ->
            val transaction = WriteCharacteristicTransaction(
                    connection,
                    TransactionType.WRITE_CHARACTERISTIC_SUCCESS,
                    targetCharacteristic,
                    data
                )
            // A single write is still wrapped by ofAll, so it takes the same execute-and-resume
            // path as the combined reads and notification transactions.
            val set = GoProUiHelpers.ofAll(connection, transaction)
            connection.execute(
                set, ContinuationCallback(continuation, 8)
            )
        }

        // The payload is logged as hex for both outcomes; any status other than SUCCESS returns
        // false, while exceptions thrown inside the transaction are not caught here.
        if (cmdWriteResult.status == GattStatus.SUCCESS) {
            LOG.b().j(
                "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
                "sendCameraCommand", 516, "GoProBleClientImpl.kt"
            )
                .E(
                    "Command %s, ResultStatus: %s",
                    GoProUiHelpers.toHexString(data),
                    cmdWriteResult.status
                )
            return true
        }

        LOG.g().j(
            "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
            "sendCameraCommand", 521, "GoProBleClientImpl.kt"
        )
            .E(
                "Command %s, ResultStatus: %s",
                GoProUiHelpers.toHexString(data),
                cmdWriteResult.status
            )
        return false
    }
}
