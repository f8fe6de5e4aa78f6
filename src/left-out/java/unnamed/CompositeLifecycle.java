/*
 * Forwards every lifecycle callback to each child holder in a map and merges the children's
 * aggregate flows into one. The flows are collected once, in the constructor. Children added to
 * the map later therefore receive callbacks but never join the aggregate. Callbacks run in the
 * map's iteration order, and an exception from one child stops the remaining children from being
 * notified.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class CompositeLifecycle implements LifecycleHolder {
    private final Map children;
    public final DataFlow aggregate;

    public CompositeLifecycle(Map children) {
        children.getClass();
        this.children = children;

        Iterable values = children.values();
        Collection list = new ArrayList<>(CollectionUtils.sizeOrDefault(values));

        for (Object item : values) {
            LifecycleHolder child = (LifecycleHolder) item;
            list.add(child.getAggregate());
        }

        DataFlow[] aggregates = (DataFlow[]) CollectionUtils.toList(list)
                .toArray(new DataFlow[0]);
        // An empty map yields a CombinedFlow over a zero-length array.
        this.aggregate = new CombinedFlow(aggregates, 0);
    }

    @Override
    public DataFlow getAggregate() {
        return this.aggregate;
    }

    @Override
    public void onCreate(LifecycleOwnerHandle owner) {

        // Every map value must be a LifecycleHolder; otherwise the cast fails partway through the
        // loop, after earlier children were already notified.
        for (Object entry : children.values()) {
            LifecycleHolder child = (LifecycleHolder) entry;
            child.onCreate(owner);
        }
    }

    @Override
    public void onStart(LifecycleOwnerHandle owner) {
        for (Object entry : children.values()) {
            LifecycleHolder child = (LifecycleHolder) entry;
            child.onStart(owner);
        }
    }

    @Override
    public void onResume(LifecycleOwnerHandle owner) {
        for (Object entry : children.values()) {
            LifecycleHolder child = (LifecycleHolder) entry;
            child.onResume(owner);
        }
    }

    @Override
    public void onPause(LifecycleOwnerHandle owner) {
        for (Object entry : children.values()) {
            LifecycleHolder child = (LifecycleHolder) entry;
            child.onPause(owner);
        }
    }

    @Override
    public void onStop(LifecycleOwnerHandle owner) {
        for (Object entry : children.values()) {
            LifecycleHolder child = (LifecycleHolder) entry;
            child.onStop(owner);
        }
    }

    @Override
    public void onDestroy(LifecycleOwnerHandle owner) {
        for (Object entry : children.values()) {
            LifecycleHolder child = (LifecycleHolder) entry;
            child.onDestroy(owner);
        }
    }
}
