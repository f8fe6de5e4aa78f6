// Stand-in for AndroidX SavedStateRegistryImpl: the providers whose state is saved under their keys, and the state restored for its owner.
package unnamed;

import android.os.Bundle;

public final class SavedStateStore {
    public final Object lock = new Object();
    public final LifecycleHost owner;
    public final StateProviderTable providers = new StateProviderTable();
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    public SavedStateStore(LifecycleHost owner) {
        this.owner = owner;
    }

    public void performAttach() {
        if (owner.lifecycle().currentState != LifecycleState.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        attached = true;
    }
}
