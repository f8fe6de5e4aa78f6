package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The capture listeners registered on a session; each is told of the session's captures until removed. */
public final class CaptureListeners {
    private final Set<CaptureListener> listeners = new CopyOnWriteArraySet<>();

    public final void removeListener(CaptureListener listener) {
        listeners.remove(listener);
    }
}
