package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/** The latest value of each source of a combined observable, for one of its listeners. */
public final class CombineState {
    public final ChangeListener listener;
    public final Executor executor;
    public final List values;
    public boolean complete;

    public CombineState(CombinedObservable owner, ChangeListener listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
        this.values = new ArrayList(Collections.nCopies(owner.sources.size(), null));
    }
}
