/*
 * Builds a new tracer entry on each a() call from a freshly provided Tracer, the entry-args
 * provider itself for later lazy lookup, and a set.
 */
package unnamed;

import java.util.Set;

public final class NavEntryFactory implements iqp {
    private final iqu tracerProvider;
    private final iqu entryArgsProvider;
    private final iqu setProvider;
    
    public NavEntryFactory(iqu tracerProvider, iqu entryArgsProvider, iqu setProvider) {
        this.tracerProvider = tracerProvider;
        this.entryArgsProvider = entryArgsProvider;
        this.setProvider = setProvider;
    }
    @Override
    public final Object a() {
        Tracer parentScopeTracker = (Tracer) this.tracerProvider.a();
        // The set comes from field a of the third provider, read directly without calling a(), so
        // that provider must be an iqq.
        Set createdActivityPeers = (Set) ((iqq) setProvider).a;
        return new NavEntry(parentScopeTracker, entryArgsProvider, createdActivityPeers, 2);   
    }

}
