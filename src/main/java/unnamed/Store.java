package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Values by key; state is the observable map of them, run on executor. */
public final class Store {
    public final SerialExecutor executor;
    public final CountingValue state;
    private final Map values = new ConcurrentHashMap();

    public Store(SerialExecutor executor) {
        this.executor = executor;
        this.state = new CountingValue(0L, executor);
    }

    public final Observable observable() {
        return state;
    }

    public final Object get(Object key) {
        return values.get(key);
    }
}
