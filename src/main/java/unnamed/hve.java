package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.CoroutineScope;

/** Another version's listener registry with a scope of its own: c is the scope, d the listeners. */
public final class hve {
    public final CoroutineScope c;
    public final List d = new CopyOnWriteArrayList();

    public hve(CoroutineScope c) {
        this.c = c;
    }
}
