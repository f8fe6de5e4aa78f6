// Compose stand-in: LocalSavedStateRegistryOwner.
package unnamed;

public final class SavedStateLocals {
    public static final LocalValue LOCAL_SAVED_STATE_REGISTRY_OWNER = new LocalValue();
}
