package unnamed;

import android.app.Service;

/** Holds an object graph, created on first use. */
public interface ComponentSource {
    Object get();

    /** The component that injects the given service. */
    Object serviceComponent(Service service);

    /** In another version, the graph is made through component().create(). */
    default ComponentSource component() {
        return this;
    }

    default Object create() {
        return get();
    }
}
