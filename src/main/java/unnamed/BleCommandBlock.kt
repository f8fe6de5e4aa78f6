package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The reply waits of the BLE client's settings: 11 answers whether the camera accepted the
 * access-point command (23), 16 whether it accepted the resolution setting (2).
 */
class BleCommandBlock private constructor(block: suspend CoroutineScope.() -> Any?) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> by BleCommandLambda.asFunction(block) {

    constructor(characteristics: GoProBleCharacteristics, completion: Continuation<*>?, kind: Int) :
        this({ BleCommandLambda.reply(characteristics, 23).status() == 1 })

    constructor(characteristics: GoProBleCharacteristics, completion: Continuation<*>?, kind: Int, marker: IntArray?) :
        this({ BleCommandLambda.reply(characteristics, 2).status() == 1 })
}
