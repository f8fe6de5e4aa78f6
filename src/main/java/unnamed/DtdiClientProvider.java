/*
 * Builds a new DtdiClient on every provide call, using the Context from its source.
 */
package unnamed;

import android.content.Context;

public final class DtdiClientProvider implements FusionEngineFactory {
    private final ProviderSource contextSource;

    public DtdiClientProvider(ProviderSource holder) {
        this.contextSource = holder;
    }

    @Override
    public final DtdiClient provide() {
        // The source must be a ContextHolder, or this cast throws ClassCastException.
        Context context = ((ContextHolder)this.contextSource).get();
        DtdiClient dtdiClient = new DtdiClient(context);
        return dtdiClient;
    }
}
