package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Waits for the camera's answer to the registration for system-busy updates (query 83). */
class BleRegisterBlock(characteristics: GoProBleCharacteristics, client: CameraBleClient, completion: Continuation<*>?, kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> by
        BleCommandLambda.asFunction({ BleCommandLambda.reply(characteristics, 83) })
