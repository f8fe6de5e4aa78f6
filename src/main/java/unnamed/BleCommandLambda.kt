package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.first

/**
 * The reply waits of the BLE client, started before their command is written: 12 awaits the
 * access-point notification job, 13 and 14 answer whether the camera accepted the access-point
 * command (23), 15 returns the hardware-info reply (60).
 */
@Suppress("UNCHECKED_CAST")
class BleCommandLambda private constructor(block: suspend CoroutineScope.() -> Any?) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> by asFunction(block) {

    constructor(notification: Deferred<*>, completion: Continuation<*>?, kind: Int) :
        this({ notification.await() })

    constructor(characteristics: GoProBleCharacteristics, completion: Continuation<*>?, kind: Int, marker: ByteArray?) :
        this({ reply(characteristics, 23).status() == 1 })

    constructor(characteristics: GoProBleCharacteristics, completion: Continuation<*>?, kind: Int, marker: CharArray?) :
        this({ reply(characteristics, 23).status() == 1 })

    constructor(characteristics: GoProBleCharacteristics, completion: Continuation<*>?, kind: Int, marker: ShortArray?) :
        this({ reply(characteristics, 60) })

    companion object {
        /** A suspend block as the Function2 that the coroutine builders called from Java take. */
        fun asFunction(block: suspend CoroutineScope.() -> Any?) =
            block as Function2<CoroutineScope, Continuation<Any?>, Any?>

        /** The first response to the command [commandId] that the message processor hands on. */
        suspend fun reply(characteristics: GoProBleCharacteristics, commandId: Int): ResultHolder =
            characteristics.responseFlow.first { (it as ResultHolder).commandId() == commandId.toByte() } as ResultHolder
    }
}
