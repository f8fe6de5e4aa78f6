package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Listeners kept in order; a handle removes its entry under the list's monitor. */
public final class ListenerList {
    public final List entries = new ArrayList();
}
