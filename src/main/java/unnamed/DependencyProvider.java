/*
 * Builds a new ClientPackageFilter on each get from a ProcessorHolder and a Context pulled from
 * the two injected providers at that moment.
 */
package unnamed;

import android.content.Context;

public final class DependencyProvider implements Provider {
    private final InjectProvider processorHolderProvider;

    private final InjectProvider contextProvider;

    public DependencyProvider(InjectProvider processorHolderProvider, InjectProvider contextProvider) {
        this.processorHolderProvider = processorHolderProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final ClientPackageFilter get() {
        ProcessorHolder processor = (ProcessorHolder) this.processorHolderProvider.get();
        // The context provider must be a ContextProvider4; any other provider fails with
        // ClassCastException.
        Context context = ((ContextProvider4)this.contextProvider).get();
        return new ClientPackageFilter(processor, context, (byte[]) null);
    }
}
