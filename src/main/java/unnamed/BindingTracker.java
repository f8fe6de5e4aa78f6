/*
 * Unbinds service connections and ignores the three unchecked exceptions listed in the catch. It
 * also keeps a volatile instance slot and a lock object for one shared instance.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;

import java.util.concurrent.ConcurrentHashMap;

import java.util.NoSuchElementException;

public final class BindingTracker {

    public static volatile BindingTracker instance;
    public static final Object lock = new Object();

    public BindingTracker() {

        new ConcurrentHashMap();
    }

    public static void unbindSafely(Context context, ServiceConnection connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
            // failures to unbind are ignored
        }
    }
}
