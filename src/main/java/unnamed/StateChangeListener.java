/*
 * Keeps the consumer's result for the source holder in a shared ref as lifecycle events arrive,
 * and disposes it again on a later event. ListenerRegistration reads the same ref, so the current
 * handle can be disposed from either side, and every other event ordinal is ignored.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

public final class StateChangeListener implements StateObserver {
    public final Function1 consumer;
    public final EventBusHolder source;
    public final Ref.ObjectRef state;

    public StateChangeListener(EventBusHolder source, Ref.ObjectRef state, Function1 consumer) {
        this.source = source;
        this.state = state;
        this.consumer = consumer;
    }

    // Starts the handle on event ordinal 1 and disposes it on ordinal 4.
    @Override
    public final void onStateChanged(LifecycleHost owner, LifecycleEvent event) {
        Ref.ObjectRef current = this.state;
        switch (event.ordinal()) {
            case 1:
                current.element = this.consumer.invoke(this.source);
                return;
            case 4:
                DisposableEffectResult handle = (DisposableEffectResult) current.element;
                if (handle != null) {
                    handle.dispose();
                }
                // Cleared after disposing, so a second ordinal 4 event, or a later disposal
                // through the registration, finds null and does nothing.
                current.element = null;
                return;
            default:
                return;
        }
    }
}
