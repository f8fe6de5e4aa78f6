/*
 * Declares the camera's BLE steps as suspending calls. connectToCamera yields the characteristics
 * that each other suspending call takes, so it must return non-null first. Five steps report
 * success as a Boolean, and credentials and hardware info come back nullable.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The camera's BLE operations that the connection strategy runs, in the order it runs them. */
interface GoProConnectionApi {
    suspend fun connectToCamera(bleDeviceAddress: String): GoProBleCharacteristics?
    suspend fun resetCamera(bleCharacteristics: GoProBleCharacteristics): Boolean
    suspend fun disconnectFromCamera(bleCharacteristics: GoProBleCharacteristics)
    suspend fun runWithTimeout(bleCharacteristics: GoProBleCharacteristics, timeoutMillis: Long): Boolean
    suspend fun clearState(bleCharacteristics: GoProBleCharacteristics): Boolean
    suspend fun obtainWifiCredentials(bleCharacteristics: GoProBleCharacteristics): GoProWifiCredentials?
    suspend fun prepareCamera(bleCharacteristics: GoProBleCharacteristics): HardwareInfo?
    suspend fun sendShutdown(bleCharacteristics: GoProBleCharacteristics): Boolean
    suspend fun setWifiBand(bleCharacteristics: GoProBleCharacteristics, band: WifiBand): Boolean
    /**
     * The only member that does not suspend; it may return null.
     */
    fun getContext(): StateFlow<*>?
}
