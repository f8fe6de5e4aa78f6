// Stand-in for AndroidX SavedStateRegistryOwner.
package unnamed;

public interface SavedStateOwner {
    SavedStates savedState();

    Lifecycle lifecycle();

    default Lifecycle currentLifecycle() {
        return lifecycle();
    }
}
