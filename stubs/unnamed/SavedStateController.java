// Stand-in for AndroidX SavedStateRegistryController: the owner's registry of saved state, attached once.
package unnamed;

public final class SavedStateController {
    public final SavedStateStore store;
    public Object owner;
    public Object registry;
    public Object scheduler;
    public boolean attached;

    public SavedStateController(SavedStateStore store) {
        this.store = store;
        this.owner = store == null ? null : store.owner;
    }

    public void attach() {
        if (store != null) {
            store.performAttach();
        }
        attached = true;
    }
}
