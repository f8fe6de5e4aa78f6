/*
 * Passes each reported error to every added listener in insertion order, and returns a closeable
 * handle for each listener added.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** {@link ErrorListener} that forwards each error to all registered listeners. */
public final class ErrorListenerSet implements ErrorListener {
    public final List listeners = new CopyOnWriteArrayList<>();

    public final synchronized ResourceCloseable addListener(ErrorListener listener) {
        listener.getClass();

        listeners.add(listener);
        return new CloseAction(this, listener, 2);
    }

    @Override
    public final synchronized void onError(Throwable throwable) {
        // If a listener throws, the listeners after it do not receive the error.
        for (ErrorListener listener : (List<ErrorListener>) listeners) {
            listener.onError(throwable);
        }
    }
}
