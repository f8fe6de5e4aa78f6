// Stands in for kotlinx.coroutines' merged MutableSharedFlow factory (replay, extra buffer, overflow 1 suspend / 2 drop oldest / 3 drop latest).
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object SharedFlows {
    @JvmStatic fun create(replay: Int, extraBufferCapacity: Int, overflow: Int, mask: Int): MutableSharedFlow<Any?> =
        MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.entries[overflow - 1])
}
