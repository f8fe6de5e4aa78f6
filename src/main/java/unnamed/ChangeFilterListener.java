package unnamed;

import java.util.Objects;

import java.util.concurrent.Executor;

/** Forwards a value to the wrapped listener only when it differs from the last one seen. */
final class ChangeFilterListener implements ChangeListener {
    Object lastValue;
    final ChangeListener listener;
    final Executor executor;

    public ChangeFilterListener(Executor executor, ChangeListener listener) {
        this.executor = executor;
        this.listener = listener;
        this.lastValue = null;
    }

    @Override
    public final void onChanged(Object value) {
        // lastValue starts as null, so a first value of null is never forwarded, and a repeated
        // equal value is forwarded only once.
        if (!Objects.equals(this.lastValue, value)) {
            this.lastValue = value;
            this.executor.execute(new NotifyTask(this.listener, value, 9));
        }
    }
}
