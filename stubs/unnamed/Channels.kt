// Stands in for kotlinx.coroutines' merged Channel factory: a channel of the given capacity (overflow 0 suspends).
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object Channels {
    @JvmStatic fun create(capacity: Int, overflow: Int, onUndeliveredElement: ((Any?) -> Unit)?, mask: Int): Channel<Any?> =
        Channel(capacity, BufferOverflow.entries[overflow], onUndeliveredElement)
}
