package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import kotlinx.coroutines.suspendCancellableCoroutine

/** Establishes BLE GATT connections with GoPro cameras. */
class BleGattImpl(
  private val gattManager: GattConnectionManager,
  private val bluetoothAdapter: BluetoothAdapter,
) {
  private val gattEventListener = GattEventHandler()

  init {
    // Registering in init means the listener is in place before this instance makes any connection
    // attempt.
    gattManager.registerGattEventListener(gattEventListener)
  }

  /**
   * Retrieves a [GattConnection] for the device with the provided [address], or creates a new one
   * if necessary, and attempts to establish a BLE connection. A maximum of two attempts are made.
   *
   * @param address The address of the Bluetooth device to connect to.
   *
   * @return The [GattConnection] object if the connection is successful within the retry attempts,
   * null otherwise.
   */
  suspend fun connectToDevice(address: String): GattConnection? {
    // getRemoteDevice throws IllegalArgumentException for a malformed address, so such input fails
    // before any connection lookup.
    val device = bluetoothAdapter.getRemoteDevice(address)
    val gattConnection = gattManager.getConnectionForBluetoothDevice(device)

    // A connection that is already connected is returned at once, with no new connection request.
    if (gattConnection.isConnected()) {
      return gattConnection
    }

    logger.b().s("Connection obtained or created in map.")

    // With MAX_CONNECTION_ATTEMPTS at 2, a failed first attempt gets exactly one retry before null
    // is returned.
    for (i in 1..MAX_CONNECTION_ATTEMPTS) {
      val isConnected =
        suspendCancellableCoroutine<Any?> { continuation ->
          gattConnection.execute(
            ConnectionStateRequest(gattConnection, GattStatus.CONNECTED),
          ) { result, throwable ->
            continuation.resumeWith(Result.success(result.takeIf { throwable == null }))
          }
        }

      // Any result other than GattResult.SUCCESS counts as a failed attempt and leads to the next
      // one.
      if (isConnected == GattResult.SUCCESS) {
        logger.e().s("Connection successful.")
        return gattConnection
      }

      logger.g()
        .y("BLE connection failed, retrying. Attempt %d of %d", i, MAX_CONNECTION_ATTEMPTS)
    }
    return null
  }

  companion object {
    @JvmField
    val logger =
      hwc.k(
        "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BleGattImpl"
      )

    /** Disables notifications for the first of the [characteristics] on the given [gatt] connection. */
    suspend fun disableCharacteristicNotifications(
      gatt: GattConnection,
      vararg characteristics: BluetoothGattCharacteristic,
    ) =
      suspendCancellableCoroutine<Any?> { continuation ->
        gatt.execute(
          GoProConnectionHelpers.createFilterChain(
            gatt,
            *(
              listOf(characteristics[0]).map {
                // Only the first characteristic gets a request, and calling with none throws
                // ArrayIndexOutOfBoundsException.
                CharacteristicNotificationRequest(
                  gatt,
                  GattStatus.DISABLE_CHARACTERISTIC_NOTIFICATION_SUCCESS,
                  it,
                )
              }.toTypedArray()
            ),
          ),
        ) { result, throwable ->
          continuation.resumeWith(throwable?.let { Result.failure<Any?>(it) } ?: Result.success(result))
        }
      }

    /** Writes the specified [descriptors] to the given [gatt] connection. */
    suspend fun writeDescriptors(gatt: GattConnection, vararg descriptors: BluetoothGattDescriptor) =
     suspendCancellableCoroutine<Any?> { continuation ->
        gatt.execute(
          GoProConnectionHelpers.createFilterChain(
            gatt,
            *(
              descriptors.map { descriptor: BluetoothGattDescriptor ->
                DescriptorWriteRequest(
                  gatt,
                  GattStatus.WRITE_DESCRIPTOR_SUCCESS,
                  descriptor,
                )
              }.toTypedArray()
            ),
          ),
        ) { result, throwable ->
          continuation.resumeWith(throwable?.let { Result.failure<Any?>(it) } ?: Result.success(result))
        }
      }

    /**
     * Counts total attempts, not retries.
     */
    private const val MAX_CONNECTION_ATTEMPTS: Int = 2
  }
}
