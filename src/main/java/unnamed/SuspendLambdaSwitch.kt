/*
 * Adapts values from upstream flows before they reach a downstream collector or sink. The case
 * index is fixed at construction and picks the same branch on every emit call. A branch forwards
 * the value unchanged, forwards it only when a type, command id or parameter byte matches, or
 * replaces it with a derived boolean or list. Each branch casts value and delegate to the types it
 * expects, so a mismatched pairing throws ClassCastException out of emit into the collecting flow.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Collector shared by several flows; caseIndex selects the filter or mapping applied before forwarding to delegate.
class SuspendLambdaSwitch(
  val delegate: Any,
  private val caseIndex: Int,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (caseIndex) {
      // Cases 0 and 1 pass the value to accept uncast, with no emit on the delegate.
      0 -> {
        (delegate as ValueSink).accept(value)
      }
      1 -> {
        (delegate as ValueSink).accept(value)
      }
      2 -> {
        // Emits the preference's boolean instead of the preferences object; the else branch,
        // reached by any index outside 0 to 19, does the same.
        val prefs = value as ConnectivityPreferences
        (delegate as FlowCollector<Any?>).emit(prefs.shouldUseProxyCameraAudioSource())
      }
      3 -> {
        val pair = value as Pair<*, *>
        // Drops the pair's first element and forwards only the second, which must be a List.
        val list = pair.second as List<*>
        (delegate as FlowCollector<Any?>).emit(list)
      }
      4 -> {
        val response = value as QueryBleResponse
        // The response is logged before the key check, so dropped responses still appear in the
        // log.
        CameraBleClient.LOG.d()
          .j(
            "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
            "isSystemReady",
            598,
            "GoProBleClientImpl.kt",
          )
          .r(response)
        // containsKey guards only a missing key; an empty array under the key still makes first()
        // throw.
        val paramMap = response.paramMap
        val key: Byte = 8
        // Forwarded only when the first value stored under key 8 is 0.
        if (paramMap.containsKey(key) && (paramMap.getValue(key) as RawQueryValue).value.first() == 0.toByte()) {
          (delegate as FlowCollector<Any?>).emit(value)
        }
      }
      5 -> {
        if (value is QueryBleResponse) {
          (delegate as FlowCollector<Any?>).emit(value)
        }
      }
      6 -> {
        if ((value as ResultHolder).commandId().toInt() == 23) {
          (delegate as FlowCollector<Any?>).emit(value)
        }
      }
      7 -> {
        // The cast acts only as a type check: any ResultHolder becomes true and anything else
        // throws.
        value as ResultHolder
        (delegate as FlowCollector<Any?>).emit(true)
      }
      8 -> {
        val result = value as ResultHolder
        if (result is ProtocolHeader && result.commandId().toInt() == 23) {
          (delegate as FlowCollector<Any?>).emit(value)
        }
      }
      9 -> {
        // Only status 1 gives true; any other status, such as 0 or 2, gives false.
        val active = (value as ResultHolder).status() == 1
        (delegate as FlowCollector<Any?>).emit(active)
      }
      10 -> {
        val result = value as ResultHolder
        if (result is ProtocolHeader && result.commandId().toInt() == 23) {
          (delegate as FlowCollector<Any?>).emit(value)
        }
      }
      11 -> {
        val active = (value as ResultHolder).status() == 1
        (delegate as FlowCollector<Any?>).emit(active)
      }
      12 -> {
        val result = value as ResultHolder
        if (result is QueryBleResponse) {
          val paramMap = result.paramMap
          val key: Byte = 69
          // Forwarded only when the first value stored under key 69 is 1.
          if (paramMap.containsKey(key) && (paramMap.getValue(key) as RawQueryValue).value.first() == 1.toByte()) {
            (delegate as FlowCollector<Any?>).emit(value)
          }
        }
      }
      13 -> {
        // Unlike case 14, a value that is not a ProtocolHeader throws here instead of being
        // skipped.
        if ((value as ProtocolHeader).commandId().toInt() == 60) {
          (delegate as FlowCollector<Any?>).emit(value)
        }
      }
      14 -> {
        if (value is ProtocolHeader) {
          (delegate as FlowCollector<Any?>).emit(value)
        }
      }
      15 -> {
        val result = value as ResultHolder
        if (result is ProtocolHeader && result.commandId().toInt() == 2) {
          (delegate as FlowCollector<Any?>).emit(value)
        }
      }
      16 -> {
        val active = (value as ResultHolder).status() == 1
        (delegate as FlowCollector<Any?>).emit(active)
      }
      17 -> {
        // Keeps the map's values in its iteration order and discards the keys.
        val list = (value as Map<*, *>).values.toList()
        (delegate as FlowCollector<Any?>).emit(list)
      }
      18 -> {
        if ((value as CameraUtil) is CameraPickerSuccess) {
          (delegate as FlowCollector<Any?>).emit(value)
        }
      }
      19 -> {
        val util = value as CameraUtil
        // Where case 18 drops other CameraUtil subtypes, this cast throws for them.
        val cameraPickerSuccess = util as CameraPickerSuccess
        (delegate as FlowCollector<Any?>).emit(cameraPickerSuccess)
      }
      else -> {
        val prefs = value as ConnectivityPreferences
        (delegate as FlowCollector<Any?>).emit(prefs.shouldUseProxyCameraAudioSource())
      }
    }
  }
}
