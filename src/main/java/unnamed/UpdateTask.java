package unnamed;

/** Sets an observable value to an update on the value's executor. */
public final class UpdateTask implements Runnable {
    private final Object target;
    private final Object update;
    private final int kind;

    public UpdateTask(Object target, Object update, int kind) {
        this.target = target;
        this.update = update;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((ObservableValue) target).setValue(update);
    }
}
