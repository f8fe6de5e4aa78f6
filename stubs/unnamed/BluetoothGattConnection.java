// Stand-in for a device connection of Fitbit's bitgatt library: it keeps the event listeners attached to it and the state the connection is in.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BluetoothGattConnection {
    private final List<DelegatingFlow> eventListeners = new CopyOnWriteArrayList<>();
    private volatile TransactionType state = TransactionType.IDLE;

    /** registerConnectionEventListener. */
    public void attach(DelegatingFlow listener) {
        eventListeners.add(listener);
    }

    /** unregisterConnectionEventListener. */
    public void detach(DelegatingFlow listener) {
        eventListeners.remove(listener);
    }

    public List<DelegatingFlow> getEventListeners() {
        return eventListeners;
    }

    public TransactionType getState() {
        return state;
    }
}
