/*
 * A flow collector that stores each emitted value as the holder's current state. emit never
 * suspends and returns Unit at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/** Keeps each state the holder's flow gives as the holder's current one. */
final class StateCollector implements FlowCollector {
    private final StateRefHolder holder;
    private final CoroutineScope scope;

    StateCollector(StateRefHolder holder, CoroutineScope scope) {
        this.holder = holder;
        this.scope = scope;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Each value overwrites the last one, so only the latest survives. Because current is
        // volatile, readers on other threads see the newest write.
        holder.stateRef.current = value;
        return Unit.INSTANCE;
    }
}
