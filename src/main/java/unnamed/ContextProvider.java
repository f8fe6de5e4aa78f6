/*
 * Adapts an injected provider into a Context source: get returns the provider's value cast to
 * Context, and a wraps that same context in a new fqx on every call.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements ivk {
    private final InjectProvider provider;

    public ContextProvider(InjectProvider injectProvider) {
        this.provider = injectProvider;
    }

    /** The context itself, as the graph's other readers take it. */
    @Override
    public final Context get() {
        return (Context) ((ContextProvider4) provider).a();
    }

    @Override
    public final fqx a() {
        Context context = (Context) ((ContextProvider4)provider).a();
        return new fqx(context);
    }
}
