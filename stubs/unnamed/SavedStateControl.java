// Stand-in for AndroidX SavedStateRegistryController.
package unnamed;

import android.os.Bundle;

public final class SavedStateControl {
    public final Object registry = new SavedStates();
    private final SavedStateOwner owner;

    SavedStateControl(SavedStateOwner owner) {
        this.owner = owner;
    }

    /** Restores once, before the owner is started. */
    public final void restore(Bundle savedState) {
        if (owner.lifecycle().currentState.isAtLeast(LifecycleState.STARTED)) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + owner.lifecycle().currentState);
        }
        SavedStates states = (SavedStates) registry;
        if (states.isRestored) throw new IllegalStateException("SavedStateRegistry was already restored.");
        // AndroidX keeps only the bundle nested under its saved-components key; this keeps the
        // whole bundle.
        states.restored = savedState;
        states.isRestored = true;
    }
}
