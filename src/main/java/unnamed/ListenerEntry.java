package unnamed;

import java.util.concurrent.Executor;

/** A listener of an observable value and the executor its notifications run on. */
public final class ListenerEntry implements ChangeListener {
    final ChangeListener listener;
    final Executor executor;

    public ListenerEntry(ChangeListener listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final void onChanged(Object value) {
        this.executor.execute(new NotifyTask(this.listener, value, 9));
    }
}
