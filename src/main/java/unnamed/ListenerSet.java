package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Listeners kept as a set; a handle removes its member under the set's monitor. */
public final class ListenerSet {
    public final Set members = new LinkedHashSet();

    public void register(Object listener) {
        synchronized (members) {
            members.add(listener);
        }
    }

    public void unregister(Object listener) {
        synchronized (members) {
            members.remove(listener);
        }
    }
}
