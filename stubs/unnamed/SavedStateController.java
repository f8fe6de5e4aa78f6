// Stand-in for AndroidX SavedStateRegistryController: the owner's registry of saved state.
package unnamed;

public final class SavedStateController {
    public final SavedStateStore store;

    public SavedStateController(SavedStateStore store) {
        this.store = store;
    }
}
