// Stand-in for a device connection of Fitbit's bitgatt library: it keeps the event listeners attached to it.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BluetoothGattConnection {
    private final List<Object> eventListeners = new CopyOnWriteArrayList<>();

    /** registerConnectionEventListener. */
    public void attach(Object listener) {
        eventListeners.add(listener);
    }

    /** unregisterConnectionEventListener. */
    public void detach(Object listener) {
        eventListeners.remove(listener);
    }

    public List<Object> getEventListeners() {
        return eventListeners;
    }
}
