/*
 * Groups ComponentGroups kept in a map and acts as one. Each lifecycle callback is passed to every
 * member in the order of the map's values. At construction, the members' flows are gathered into
 * one FlowAdapter. The map is stored by reference, so members added later receive lifecycle calls,
 * but their flows are missing from the adapter, which is built only once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;

public final class CompositeComponent implements ComponentGroup {
    private final Map components;

    public final Flow flow;

    public CompositeComponent(Map components) {
        // A null map fails here with NullPointerException rather than later, inside a callback.
        components.getClass();
        this.components = components;

        Iterable<ComponentGroup> values = this.components.values();
        // collectionSizeOrDefault presizes the list to the number of values, falling back to 10
        // only for a non-Collection iterable.
        Collection<Flow> flows = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (ComponentGroup sub : values) {
            Flow f = sub.getFlow();
            flows.add(f);
        }
        // The array keeps the members' order, the same order the lifecycle loops use.
        Flow[] flowArray = (Flow[]) CollectionsKt.toList(flows).toArray(new Flow[0]);
        this.flow = new FlowAdapter(flowArray, 1);
    }

    @Override
    public final Flow getFlow() {
        return this.flow;
    }

    @Override
    public final void onCreate(LifecycleContext context) {
        for (ComponentGroup grp : (Collection<ComponentGroup>) this.components.values()) {
            // There is no catch, so an exception from one member stops the callback from reaching
            // the members after it. The same holds for every lifecycle method below.
            grp.onCreate(context);
        }
    }

    @Override
    public final void onStart(LifecycleContext context) {
        for (ComponentGroup grp : (Collection<ComponentGroup>) this.components.values()) {
            grp.onStart(context);
        }
    }

    @Override
    public final void onResume(LifecycleContext context) {
        for (ComponentGroup grp : (Collection<ComponentGroup>) this.components.values()) {
            grp.onResume(context);
        }
    }

    @Override
    public final void onPause(LifecycleContext context) {
        for (ComponentGroup grp : (Collection<ComponentGroup>) this.components.values()) {
            grp.onPause(context);
        }
    }

    @Override
    public final void onStop(LifecycleContext context) {
        for (ComponentGroup grp : (Collection<ComponentGroup>) this.components.values()) {
            grp.onStop(context);
        }
    }

    @Override
    public final void onDestroy(LifecycleContext context) {
        for (ComponentGroup grp : (Collection<ComponentGroup>) this.components.values()) {
            grp.onDestroy(context);
        }
    }
}
