/*
 * An observable with a constant value: every subscriber gets that value once, and nothing can
 * change it.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ValueObservable implements Observable {
    final Object value;

    public ValueObservable(Object value) {
        this.value = value;
    }

    @Override
    public final Subscription addListener(ChangeListener listener, Executor executor) {
        // Each new listener gets the value once, on its own executor. The shared empty
        // subscription is returned because nothing was registered that would need removing.
        executor.execute(new NotifyTask(listener, this.value, 11));
        return Observables.emptySubscription;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        DebugStringBuilder helper = new DebugStringBuilder("Obs.of");
        helper.addValue(this.value);
        return helper.toString();
    }
}
