/*
 * Undoes a lifecycle observer registration: dispose first removes the observer from the owner's
 * lifecycle, then disposes whatever handle the shared holder currently contains. The observer
 * writes the holder, so it may still be null when dispose runs.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class ListenerRegistration implements DisposableEffectResult {
    final Ref.ObjectRef holder;
    final LifecycleHost owner;
    final StateObserver observer;

    public ListenerRegistration(LifecycleHost owner, StateObserver observer, Ref.ObjectRef holder) {
        this.owner = owner;
        this.observer = observer;
        this.holder = holder;
    }

    @Override
    public final void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
        DisposableEffectResult handle = (DisposableEffectResult) this.holder.element;
        if (handle != null) {
            handle.dispose();
        }
    }
}
