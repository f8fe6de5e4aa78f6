/*
 * Implements one FlowCollector whose emit dispatches on the integer label fixed at construction,
 * so one class serves as many different downstream steps. Each value reaching emit is cast to the
 * type its branch expects, then handed to target, which each branch casts to a ValueSink, a
 * SendChannel, a FlowCollector or an ObjectRef; if label and target don't match, the first emit
 * fails with ClassCastException. Most branches inspect a BleResponse's status, type or payload and
 * then forward the value, forward a boolean or drop it. No state is kept between calls apart from
 * the two constructor fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.FlowCollector

// Collector whose behaviour is selected by label; each branch filters or maps a value before passing it on to target.
class SuspendingInvoker(
    private val target: Any,
    private val label: Int
) : FlowCollector<Any?> {

    /**
     * Suspends for as long as the chosen downstream call suspends; a branch that doesn't emit
     * drops the value silently, so upstream sees no error for filtered items.
     */
    override suspend fun emit(value: Any?) {
        when (label) {
            0 -> (target as ValueSink).accept(value)
            1 -> (target as ValueSink).accept(value)
            // send suspends until the channel accepts the value and throws if the channel is
            // closed for sending.
            2 -> (target as kotlinx.coroutines.channels.SendChannel<Any?>).send(value)
            3 -> {
                val bleResponse = value as BleResponse
                if (bleResponse.type == 3) {
                    val parsed = ComposeSettingsUtils.parseQueryResponse(bleResponse.payload)
                    (LoggerHolder.logger.atDebug().withLogSite(
                        "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
                        "isSystemReady", 605, "GoProBleClientImpl.kt"
                    ) as LogBuilder).log(parsed)
                    // The parsed response has already been logged at debug level before its
                    // parameter map is checked here.
                    val statusPairs = parsed.paramMap
                    // Forwards the original response only when key 8 exists and the first entry of
                    // its list converts to byte 0; for example {8: [0]} passes, while {8: [1]} or
                    // a map without key 8 is dropped. toByte keeps only the low eight bits, so an
                    // Int 256 also counts as 0.
                    if (statusPairs.containsKey(8.toByte())) {
                        val statusValue = CollectionUtils.getValue(statusPairs, 8.toByte())
                        val statusCode = CollectionUtils.first(statusValue as List<*>)
                        if ((statusCode as Number).toByte() == 0.toByte()) {
                            (target as FlowCollector<Any?>).emit(value)
                        }
                    }
                }
            }
            4 -> {
                val statusValue = (value as BleResponse).status
                if (statusValue == 23.toByte()) {
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            // The incoming value is ignored, and every upstream item becomes true.
            5 -> {
                (target as FlowCollector<Any?>).emit(true)
            }
            6 -> {
                val statusValue = (value as BleResponse).status
                if (statusValue == 23.toByte()) {
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            7 -> {
                val payload = (value as BleResponse).payload
                // Needs a payload with at least two entries; a byte of 0 at index 1 maps to true,
                // and any other byte maps to false.
                if (payload[1] == 0.toByte()) {
                    (target as FlowCollector<Any?>).emit(true)
                } else {
                    (target as FlowCollector<Any?>).emit(false)
                }
            }
            8 -> {
                val statusValue = (value as BleResponse).status
                if (statusValue == 23.toByte()) {
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            9 -> {
                val payload = (value as BleResponse).payload
                // Same index-1 rule as label 7.
                if (payload[1] == 0.toByte()) {
                    (target as FlowCollector<Any?>).emit(true)
                } else {
                    (target as FlowCollector<Any?>).emit(false)
                }
            }
            10 -> {
                val bleResponse = value as BleResponse
                if (bleResponse.type == 3) {
                    val parsed = ComposeSettingsUtils.parseQueryResponse(bleResponse.payload)
                    val statusPairs = parsed.paramMap
                    // Same shape as label 3 but with no logging: key 69 must be present and the
                    // first entry of its list must convert to byte 1.
                    if (statusPairs.containsKey(69.toByte())) {
                        val statusValue = CollectionUtils.getValue(statusPairs, 69.toByte())
                        val statusCode = CollectionUtils.first(statusValue as List<*>)
                        if ((statusCode as Number).toByte() == 1.toByte()) {
                            (target as FlowCollector<Any?>).emit(value)
                        }
                    }
                }
            }
            11 -> {
                // Each received item is held back by CONNECT_TIMEOUT before true is emitted.
                delay(TimeoutConstants.CONNECT_TIMEOUT)
                (target as FlowCollector<Any?>).emit(true)
            }
            12 -> {
                val bleResponse = value as BleResponse
                val statusValue = bleResponse.status
                // Both conditions must hold, so a status of 60 whose type isn't 2 is dropped.
                if (statusValue == 60.toByte() && bleResponse.type == 2) {
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            13 -> {
                val statusValue = (value as BleResponse).status
                if (statusValue == 2.toByte()) {
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            14 -> {
                val payload = (value as BleResponse).payload
                // Same index-1 rule as labels 7 and 9.
                if (payload[1] == 0.toByte()) {
                    (target as FlowCollector<Any?>).emit(true)
                } else {
                    (target as FlowCollector<Any?>).emit(false)
                }
            }
            15 -> {
                val statusMap = value as Map<*, *>
                // Keys are discarded, and only the map's values are passed on as a list.
                val mediaList = CollectionUtils.toList(statusMap.values)
                (target as FlowCollector<Any?>).emit(mediaList)
            }
            16 -> {
                // Values of any other type are dropped without error.
                if (value is CameraPickerSuccessState) {
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            17 -> {
                // Both casts must succeed, so the value must be a CameraUtil that is also a
                // CameraPickerSuccessState.
                val mapped = value as CameraUtil
                (target as FlowCollector<Any?>).emit(mapped as CameraPickerSuccessState)
            }
            else -> {
                // Store the received value and stop collecting.
                (target as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = value
                // Any label outside 0 to 17 ends here; the exception carries this collector, so a
                // catching site can tell which collector aborted.
                throw AbortFlowException(this)
            }
        }
    }
}
