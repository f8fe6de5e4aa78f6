package unnamed;

/** The small tasks that observables and frame callbacks queue on their executors; kind picks the body. */
public final class CallbackTask implements Runnable {
    private final Object target;
    private final int kind;

    public CallbackTask(int kind) {
        this(null, kind);
    }

    public CallbackTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 15:
                // A combination of no sources is the empty list, told once.
                ((ChangeListener) target).onChanged(FrozenList.copyOf(new java.util.ArrayList()));
                return;
            case 16:
                ((DeferredObservable) target).suspendCount++;
                return;
            case 17: {
                // The last resume hands on the latest value kept while suspended.
                DeferredObservable observable = (DeferredObservable) target;
                if (--observable.suspendCount == 0 && observable.pendingValue != null) {
                    Object value = observable.pendingValue;
                    observable.pendingValue = null;
                    observable.setValue(value);
                }
                return;
            }
            default:
                // The frame callbacks' tasks carry no event: there is nothing to do.
        }
    }
}
