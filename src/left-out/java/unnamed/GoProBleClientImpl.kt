/*
 * Connects to a GoPro camera over a BLE GATT link and then runs commands, credential reads and
 * teardown on the characteristics found there. connectToCamera must be called first: it discovers
 * eight characteristics, turns on notifications for the three response characteristics, starts
 * forwarding the connection's notifications into a shared flow, and returns everything as a
 * GoProBleCharacteristics bundle. The other methods take that bundle and run one or more GATT
 * transactions through connection.execute. Each such call is wrapped in
 * suspendCancellableCoroutine, so the coroutine suspends until the transaction callback resumes it
 * with a result.
 */
package unnamed

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.le.ScanFilter
import android.os.ParcelUuid
import com.google.common.flogger.GoogleLogger
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Implements CameraBleClient over a BleGattImpl. The injected scope runs the notification
 * forwarding job, and settings supplies the status flow.
 */
class GoProBleClientImpl(
    val gatt: BleGattImpl,
    private val scope: CoroutineScope,
    private val settings: GoProSettings
) : CameraBleClient {

    override suspend fun connectToCamera(
        address: String,
    ): GoProBleCharacteristics? {

        // A null connection skips the whole let block below, so the method returns null without
        // any cleanup.
        val connection: GattConnection? = gatt.connectToDevice(address)

        val connectionResult = connection?.let { connection ->

            // Discover services
            val characteristicIds = listOf(
                "b5f90002-aa8d-11e3-9046-0002a5d5c51b", // WIFI_AP_SSID_CHAR_UUID
                "b5f90003-aa8d-11e3-9046-0002a5d5c51b", // WIFI_AP_PASSWORD_CHAR_UUID
                "b5f90072-aa8d-11e3-9046-0002a5d5c51b", // COMMAND_REQ_CHAR_UUID
                "b5f90073-aa8d-11e3-9046-0002a5d5c51b", // COMMAND_RSP_CHAR_UUID
                "b5f90076-aa8d-11e3-9046-0002a5d5c51b", // QUERY_REQ_CHAR_UUID
                "b5f90077-aa8d-11e3-9046-0002a5d5c51b", // QUERY_RSP_CHAR_UUID
                "b5f90074-aa8d-11e3-9046-0002a5d5c51b", // SETTINGS_REQ_CHAR_UUID
                "b5f90075-aa8d-11e3-9046-0002a5d5c51b", // SETTINGS_RSP_CHAR_UUID
            )
            // Suspends until ServiceDiscoveryCallback resumes with a map or null. The lookups
            // below index the map by the UUID strings in characteristicIds, so the map's keys must
            // match those strings exactly.
            val characteristics: Map<String, BluetoothGattCharacteristic>? =
                suspendCancellableCoroutine { continuation ->
                    BleGattImpl.LOGGER.atFine().log("Performing service discovery.")
                    connection.execute(
                        DiscoveryTransaction(connection, GattEvent.DISCOVERY_SUCCESS),
                        ServiceDiscoveryCallback(continuation, characteristicIds)
                    )
                }
            if (characteristics == null) {
                connection.close()
                return@let null
            }
            // A partial discovery counts as failure. Any count other than eight closes the
            // connection and yields null.
            if (characteristics.size != characteristicIds.size) {
                LOGGER.atWarning().log(
                    "Returned %d characteristics. Expected %d.",
                    characteristics.size,
                    characteristicIds.size
                )
                connection.close()
                return@let null
            }

            // Subscribe to notifications
            LOGGER.atInfo().log("Subscribing to characteristic notifications.")
            // Indices 3, 5 and 7 are the response characteristics, following the order of
            // characteristicIds above. A failed checkNotNull throws IllegalStateException and
            // leaves the connection open.
            val commandResponseCharacteristic: BluetoothGattCharacteristic =
                checkNotNull(characteristics[characteristicIds[3]]) {
                    "Command response characteristic not found."
                }
            val queryResponseCharacteristic: BluetoothGattCharacteristic =
                checkNotNull(characteristics[characteristicIds[5]]) {
                    "Query response characteristic not found."
                }
            val settingsResponseCharacteristic: BluetoothGattCharacteristic =
                checkNotNull(characteristics[characteristicIds[7]]) {
                    "Setting response characteristic not found."
                }
            // Builds one notification transaction per response characteristic, in the order
            // command, query, settings.
            val notificationTransactions =
                arrayOf(commandResponseCharacteristic, queryResponseCharacteristic, settingsResponseCharacteristic)
                    .map {
                        EnableNotificationTransaction(
                            connection,
                            GattEvent.ENABLE_CHARACTERISTIC_NOTIFICATION_SUCCESS,
                            it
                        )
                    }
                    .toTypedArray()
            // The three transactions run as one chain, and the callback hands back the chain's
            // single combined result.
            val enableNotificationsResult: GattTransactionResult =
                suspendCancellableCoroutine { continuation ->
                    connection.execute(
                        filterChain(connection, *notificationTransactions)
                    ) { result -> continuation.resume(result) }
                }
            if (enableNotificationsResult.status != GattStatus.SUCCESS) {
                LOGGER.atWarning().log(
                    "Characteristic notification subscription transaction failed. Result: %s",
                    enableNotificationsResult.status,
                )
                connection.close()
                return@let null
            }
            // Setting value here only changes the local descriptor objects. The camera sees the
            // values only when writeDescriptors sends them below.
            val descriptors = arrayOf(
                commandResponseCharacteristic.getDescriptor(
                    UUID.fromString(CLIENT_CHARACTERISTIC_CONFIGURATION_DESCRIPTOR_UUID)
                ).also {
                    it.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                },
                queryResponseCharacteristic.getDescriptor(
                    UUID.fromString(CLIENT_CHARACTERISTIC_CONFIGURATION_DESCRIPTOR_UUID)
                ).also {
                    it.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                },
                settingsResponseCharacteristic.getDescriptor(
                    UUID.fromString(CLIENT_CHARACTERISTIC_CONFIGURATION_DESCRIPTOR_UUID)
                ).also {
                    it.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                },
            )

            // This descriptor write runs only after the notification transaction chain succeeds. A
            // failure in either step closes the connection and ends with null rather than an
            // exception.
            val enableDescriptorsResult =
                BleGattImpl.writeDescriptors(connection, descriptors)
            if (enableDescriptorsResult.status != GattStatus.SUCCESS) {
                LOGGER.atWarning().log(
                    "Characteristic notification enable transaction failed. Result: %s",
                    enableDescriptorsResult.status,
                )
                connection.close()
                return@let null
            }

            // The remaining five characteristics are looked up by index. A missing one throws, and
            // the connection is not closed on that path.
            val ssidCharacteristic = characteristics[characteristicIds[0]]
                ?: throw IllegalStateException("Wifi SSID characteristic not found.")
            val passwordCharacteristic = characteristics[characteristicIds[1]]
                ?: throw IllegalStateException("Wifi password characteristic not found.")
            val commandRequestCharacteristic = characteristics[characteristicIds[2]]
                ?: throw IllegalStateException("Command request characteristic not found.")
            val queryRequestCharacteristic = characteristics[characteristicIds[4]]
                ?: throw IllegalStateException("Query request characteristic not found.")
            val settingsRequestCharacteristic = characteristics[characteristicIds[6]]
                ?: throw IllegalStateException("Setting request characteristic not found.")

            // Forward the connection's notifications into a shared flow for as long as the scope lives.
            val notificationFlow = flow { emitAll(connection.notifications) }
            // With no replay and no buffer, notifications emitted while nothing collects are
            // dropped. While collectors exist, each emit suspends until every collector has taken
            // the value.
            val notifications = MutableSharedFlow<CharacteristicNotification>()
            // The forwarding job belongs to the injected scope, not the caller, so it outlives
            // this call. It is stored in CharacteristicNotifications, and nothing in this method
            // cancels it.
            val notificationJob = scope.launch { notificationFlow.collect(notifications) }
            val goProCharacteristics = GoProBleCharacteristics(
                connection,
                ssidCharacteristic,
                passwordCharacteristic,
                commandRequestCharacteristic,
                commandResponseCharacteristic,
                queryRequestCharacteristic,
                queryResponseCharacteristic,
                settingsRequestCharacteristic,
                settingsResponseCharacteristic,
                CharacteristicNotifications(notifications.asSharedFlow(), notificationJob),
            )
            // No children are launched inside this coroutineScope, so it returns the bundle at
            // once.
            return@let coroutineScope {
                goProCharacteristics
            }
        }
        // Null means the connection, discovery or a subscription step failed; a failure after the
        // link is up closes the connection. A missing characteristic after those checks throws
        // instead.
        return@connectToCamera connectionResult
    }

    override suspend fun resetConnection(characteristics: GoProBleCharacteristics) = coroutineScope {
    }

    /**
     * Unsubscribing is attempted first, and a failure is only logged. If the link has dropped, the
     * bundle is closed and the descriptor write is skipped. Otherwise the descriptor is written,
     * and the bundle is closed whether or not that write succeeds.
     */
    override suspend fun disconnectFromCamera(characteristics: GoProBleCharacteristics)  {
        LOGGER.atInfo().log("Unsubscribing from query response notifications.")
        val connection = characteristics.connection
        val unsubscribeResult =
            BleGattImpl.disableCharacteristicNotifications(
                connection,
                arrayOf(characteristics.passwordCharacteristic)
            )
        if (unsubscribeResult.status != GattStatus.SUCCESS) {
            LOGGER.atWarning().log(
                "Query response notification unsubscribe transaction failed. Result: %s",
                unsubscribeResult.status
            )
        }
        // Checked after the unsubscribe step, so a link lost during that step still leads to
        // characteristics.close().
        if (!connection.isConnected) {
            characteristics.close()
            return
        }

        // Writes DISABLE_NOTIFICATION_VALUE to the client characteristic configuration descriptor
        // of the same characteristic that was unsubscribed above.
        val descriptor = characteristics.passwordCharacteristic.getDescriptor(
            UUID.fromString(CLIENT_CHARACTERISTIC_CONFIGURATION_DESCRIPTOR_UUID)
        ).also {
            it.value = BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE
        }
        val disableNotificationsResult = BleGattImpl.writeDescriptors(connection, arrayOf(descriptor))
        if (disableNotificationsResult.status != GattStatus.SUCCESS) {
            LOGGER.atWarning().log(
                "Disable characteristic notification transaction failed. Result: %s",
                disableNotificationsResult.status
            )
        }

        characteristics.close()
    }

    override suspend fun pauseConnection(
        characteristics: GoProBleCharacteristics,
        timeout: Long
    ) = coroutineScope {
    }

    /**
     * Returns null when the read chain fails, and throws when it succeeds but a value is null. The
     * connection stays open in both cases.
     */
    override suspend fun obtainWifiCredentials(characteristics: GoProBleCharacteristics) : WifiCredentials? {
        // Read the camera's wifi credentials.
        val connection = characteristics.connection
        // Array order matters: results[0] is decoded as the SSID and results[1] as the password.
        val credentialCharacteristics =
            arrayOf(characteristics.writeCharacteristic, characteristics.notifyCharacteristic)
        ThreadChecks.verify()
        val readTransactions = credentialCharacteristics
            .map { ReadCharacteristicTransaction(connection, GattEvent.READ_CHARACTERISTIC_SUCCESS, it) }
            .toTypedArray()
        val readResult: GattTransactionResult =
            suspendCancellableCoroutine { continuation ->
                connection.execute(
                    filterChain(connection, *readTransactions)
                ) { result -> continuation.resume(result) }
            }
        if (readResult.status != GattStatus.SUCCESS) {
            LOGGER.atWarning().log(
                "Wifi credential read transaction failed. Result: %s",
                readResult.status
            )
            return@obtainWifiCredentials null
        }
        LOGGER.atInfo().log("Wifi SSID & password read successfully.")
        val resultList = readResult.results
        // Both strings are decoded from the raw bytes as UTF-8.
        return WifiCredentials(
            String(
                resultList[0].value
                    ?: throw IllegalStateException("Transaction was successful, but ssid bytes were missing."),
                Charsets.UTF_8
            ),
            String(
                resultList[1].value
                    ?: throw IllegalStateException("Transaction was successful, but password bytes were missing."),
                Charsets.UTF_8
            )
        )
    }

    override suspend fun readStatus(characteristics: GoProBleCharacteristics) = coroutineScope {
    }

    override suspend fun startWifiAccessPoint(
        characteristics: GoProBleCharacteristics
    ): Boolean {
        // buildSingleByteCommand(0x5B, [0x42]) produces [3, 0x5B, 1, 0x42], and commandType 4
        // sends it to settingsCharacteristic.
        return sendCameraCommand(
            characteristics,
            buildSingleByteCommand(0x5B.toByte(), byteArrayOf(0x42)),
            4
        )
    }

    override suspend fun unpair(characteristics: GoProBleCharacteristics) = coroutineScope {
    }

    /**
     * Returns the write status from sendCameraCommand with commandType 2, which targets
     * readCharacteristic.
     */
    override suspend fun setWifiBand(
        characteristics: GoProBleCharacteristics,
        band: WifiBand
    ): Boolean {
        // ByteArray plus Byte appends one byte to WIFI_BAND_COMMANDS: 0 for 2.4 GHz and 1 for 5
        // GHz. Any other band throws before anything is written.
        return when (band) {
            WifiBand.BAND_24_GHZ -> sendCameraCommand(
                characteristics,
                GoProCommands.WIFI_BAND_COMMANDS + 0.toByte(),
                2
            )
            WifiBand.BAND_5_GHZ -> sendCameraCommand(
                characteristics,
                GoProCommands.WIFI_BAND_COMMANDS + 1.toByte(),
                2
            )
            else -> throw IllegalArgumentException("GoPro only supports 2.4Ghz or 5Ghz bands")
        }
    }

    /**
     * Returns settings.statusUpdates as it is, so callers observe the same StateFlow instance.
     */
    override fun getStatusFlow(): StateFlow<GoProSettingUpdate> {
        return settings.statusUpdates
    }

    // Send a command to the connected GoPro.
    suspend fun sendCameraCommand(
        characteristics: GoProBleCharacteristics,
        command: ByteArray,
        commandType: Int
    ): Boolean {
        val connection = characteristics.connection
        // commandType picks the target characteristic: 2 gives readCharacteristic, 3 gives
        // ssidCharacteristic and 4 gives settingsCharacteristic. Values 0 and 1 throw, and every
        // other value throws NoWhenBranchMatchedException, all before any transaction is started.
        val requestCharacteristic: BluetoothGattCharacteristic =
            when (commandType) {
                2-> characteristics.readCharacteristic
                3-> characteristics.ssidCharacteristic
                4 -> characteristics.settingsCharacteristic
                0 -> throw NullPointerException()
                1 -> throw IllegalStateException("Invalid message type")
                else -> throw NoWhenBranchMatchedException()
            }
        val writes = arrayOf(requestCharacteristic to command)
        // Send command and non-blocking wait for response.
        ThreadChecks.verify()
        // Exactly one write transaction is built, but it still goes through filterChain like the
        // multi-transaction calls.
        val writeTransactions = writes
            .map { (characteristic, value) ->
                WriteCharacteristicTransaction(
                    connection,
                    GattEvent.WRITE_CHARACTERISTIC_SUCCESS,
                    characteristic,
                    value
                )
            }
            .toTypedArray()
        val result: GattTransactionResult = suspendCancellableCoroutine { cont ->
            connection.execute(
                filterChain(connection, *writeTransactions)
            ) { transactionResult -> cont.resume(transactionResult) }
        }
        // The Boolean reflects only the status of the write chain. The hex form of the command is
        // logged either way, at info on success and at warning on failure.
        val commandSuccessful = result.status == GattStatus.SUCCESS
        if (commandSuccessful) {
            LOGGER.atInfo().log(
                "Command %s, ResultStatus: %s",
                bytesToHexString(command),
                result.status
            )
            return true
        } else {
            LOGGER.atWarning().log(
                "Command %s, ResultStatus: %s",
                bytesToHexString(command),
                result.status
            )
            return false
        }
    }

    companion object {
        private val GOPRO_SERVICE_SCAN_FILTER: ScanFilter = ScanFilter.Builder()
            .setServiceUuid(ParcelUuid.fromString("0000fea6-0000-1000-8000-00805f9b34fb"))
            .build()

        /**
         * JvmField exposes LOGGER as a plain static field, and connectToCamera calls it without a
         * class qualifier.
         */
        @JvmField
        val LOGGER: GoogleLogger = GoogleLogger.forEnclosingClass()

        /**
         * The standard client characteristic configuration descriptor UUID, looked up on each
         * characteristic whose notifications are enabled or disabled.
         */
        private const val CLIENT_CHARACTERISTIC_CONFIGURATION_DESCRIPTOR_UUID =
            "00002902-0000-1000-8000-00805f9b34fb"

        // Prefix the provided byte array with its length (single byte).
        @JvmStatic
        fun prefixWithLength(prefix: Byte, data: ByteArray): ByteArray {
            // The length byte counts the prefix plus the data. For a prefix 0x10 and data [0xAA,
            // 0xBB], length is 3 and the result is [3, 0x10, 0xAA, 0xBB]. Data of 255 bytes gives
            // 256, which wraps to 0 in toByte.
            val commandLength = (data.size + 1).toByte()
            return byteArrayOf(commandLength, prefix) + data
        }

        @JvmStatic
        fun buildSingleByteCommand(
            commandId: Byte,
            commandValue: ByteArray
        ): ByteArray {
            // An empty value gives the two-byte form [1, commandId]. Otherwise the leading bytes 3
            // and 1 are fixed and the whole commandValue is appended, whatever its length.
            return if (commandValue.isEmpty()) {
                byteArrayOf(1, commandId)
            } else {
                byteArrayOf(3, commandId, 1) + commandValue
            }
        }
    }
}
