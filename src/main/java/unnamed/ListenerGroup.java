/*
 * Treats a map of ListenerProvider values as one provider. On construction it gathers each
 * provider's combined Flow, passes the collection through gcz.aZ, and wraps the resulting array in
 * an IndexedSuspendInvoker exposed as combined. Each of the six crf callbacks forwards to every
 * provider in the map's value order. The combined flow is fixed when the group is built, while the
 * callbacks read the map again on every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import kotlinx.coroutines.flow.Flow;

/**
 * A simple aggregation of listeners
 */
public final class ListenerGroup implements ListenerProvider {
    private final Map listenersByKey;
    public final Flow combined;

    public ListenerGroup(Map listenersByName) {
        // getClass() throws NullPointerException on a null map before anything is stored.
        listenersByName.getClass();
        this.listenersByKey = listenersByName;
        Collection listeners = listenersByName.values();
        Collection<Flow> flows = new ArrayList<Flow>(gcz.bi(listeners));
        for (Object provider : listeners) {
            // Every value must be a ListenerProvider, or this cast fails and construction aborts.
            flows.add(((ListenerProvider) provider).getCombined());
        }
        Collection<Flow> listenerCollection = gcz.aZ(flows);
        Flow[] producerArr = new Flow[0];
        Object[] o = listenerCollection.toArray(producerArr);
        // toArray with an empty Flow array yields a correctly typed Flow[] for the invoker.
        producerArr = (Flow[]) o;
        this.combined = new IndexedSuspendInvoker(producerArr, 1);
    }

    @Override
    public final Flow getCombined() {
        return this.combined;
    }

    @Override
    public final void e(crf activity) {
        for (Object provider : this.listenersByKey.values()) {
            ((ListenerProvider) provider).e(activity);
        }
    }

    @Override
    public final void f(crf activity) {
        for (Object provider : this.listenersByKey.values()) {
            ((ListenerProvider) provider).f(activity);
        }
    }

    @Override
    public final void g(crf activity) {
        for (Object provider : this.listenersByKey.values()) {
            ((ListenerProvider) provider).g(activity);
        }
    }

    @Override
    public final void h(crf activity) {
        for (Object provider : this.listenersByKey.values()) {
            ((ListenerProvider) provider).h(activity);
        }
    }

    @Override
    public final void i(crf activity) {
        for (Object provider : this.listenersByKey.values()) {
            ((ListenerProvider) provider).i(activity);
        }
    }

    @Override
    public final void j(crf activity) {
        for (Object provider : this.listenersByKey.values()) {
            ((ListenerProvider) provider).j(activity);
        }
    }

}
