package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Requests queued for the frame server, in arrival order. */
public final class QueryRequests {
    public final List pending = new ArrayList();
}
