package unnamed;

import android.content.Context;

/** Provides the app context from the binding it was made over. */
public final class ContextFactory implements iqu {
    private final Object contextProvider;

    public ContextFactory(Object contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Context a() {
        return (Context) ((InjectProvider) this.contextProvider).get();
    }
}
