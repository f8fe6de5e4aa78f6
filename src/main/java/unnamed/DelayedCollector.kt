package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class DelayedCollector(
    private val delegate: FlowCollector<Boolean>,
    private val delayMillis: Long // Use Long for delay
) : FlowCollector<ResultHolder> {

    /**
     * The value is ignored; each upstream item yields one true after waiting delayMillis.
     */
    override suspend fun emit(value: ResultHolder) { // value is ResultHolder
        delay(delayMillis)
        delegate.emit(true) // Emit true after delay
    }
}
