/*
 * Fans one pipeline interface out over a map of child pipelines. The constructor collects every
 * child's camera flow into an array and wraps them in a single combined flow, fixed from then on.
 * Each lifecycle callback is forwarded to every child in the map's value iteration order. The map
 * is kept by reference, so lifecycle calls see later changes to it, but the cameras flow does not.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class CompositePipeline implements PipelineProvider {
    private final Map children;
    public final kotlinx.coroutines.flow.Flow cameras;

    /**
     * A null map is rejected here, before any child is read.
     */
    public CompositePipeline(Map children) {
        if (children == null) {
            throw new NullPointerException();
        }
        this.children = children;
        Iterable values = children.values();
        // Presizes the list from the values collection.
        Collection cameraFlows = new ArrayList<>(ByteArrayUtils.sizeOrDefault(values));
        for (PipelineProvider child : (Iterable<PipelineProvider>) values) {
            cameraFlows.add(child.getCameras());
        }
        kotlinx.coroutines.flow.Flow[] flows = (kotlinx.coroutines.flow.Flow[]) ByteArrayUtils.toList(cameraFlows).toArray(new kotlinx.coroutines.flow.Flow[0]);
        // The combined flow is built once, and getCameras returns this same object every time.
        this.cameras = new SuspendLambdaAdapter(flows, 1);
    }

    @Override // unnamed.PipelineProvider
    public final kotlinx.coroutines.flow.Flow getCameras() {
        return this.cameras;
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onStart(LifecycleHost lifecycleOwner) {
        // An exception from one child stops the loop, so later children miss this callback; an
        // empty map makes the callback a no-op.
        Iterator it = this.children.values().iterator();
        while (it.hasNext()) {
            ((PipelineProvider) it.next()).onStart(lifecycleOwner);
        }
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onResume(LifecycleHost lifecycleOwner) {
        Iterator it = this.children.values().iterator();
        while (it.hasNext()) {
            ((PipelineProvider) it.next()).onResume(lifecycleOwner);
        }
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onPause(LifecycleHost lifecycleOwner) {
        Iterator it = this.children.values().iterator();
        while (it.hasNext()) {
            ((PipelineProvider) it.next()).onPause(lifecycleOwner);
        }
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onStop(LifecycleHost lifecycleOwner) {
        Iterator it = this.children.values().iterator();
        while (it.hasNext()) {
            ((PipelineProvider) it.next()).onStop(lifecycleOwner);
        }
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onDestroy(LifecycleHost lifecycleOwner) {
        Iterator it = this.children.values().iterator();
        while (it.hasNext()) {
            ((PipelineProvider) it.next()).onDestroy(lifecycleOwner);
        }
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onCreate(LifecycleHost lifecycleOwner) {
        // onCreate reaches children in the same order as onDestroy, so teardown runs in creation
        // order rather than in reverse.
        Iterator it = this.children.values().iterator();
        while (it.hasNext()) {
            ((PipelineProvider) it.next()).onCreate(lifecycleOwner);
        }
    }
}
