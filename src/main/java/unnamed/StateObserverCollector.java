package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects a watched session's states for one run; the run's flag is set once a state arrived. */
final class StateObserverCollector implements FlowCollector {
    final StateWatcher watcher;
    final AtomicBoolean seen;

    StateObserverCollector(StateWatcher watcher, AtomicBoolean seen) {
        this.watcher = watcher;
        this.seen = seen;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        seen.set(true);
        return Unit.INSTANCE;
    }
}
