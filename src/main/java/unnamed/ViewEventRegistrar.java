package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The view events registered so far, in order. */
public final class ViewEventRegistrar {
    public final List<Object> events = new ArrayList<>();

    public synchronized void register(Object event) {
        events.add(event);
    }
}
