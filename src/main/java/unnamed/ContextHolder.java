package unnamed;

import android.content.Context;

public final class ContextHolder implements ProviderSource {
    public final Context context;
    /**
     * Volatile so a change made on one thread is seen by others without a lock.
     */
    public volatile boolean active;

    public ContextHolder(Context context) {
        super();
        this.context = context;
    }

    /** As a provider of the graph, it gives its context. */
    @Override
    public Context get() {
        return context;
    }
}
