package unnamed;

/** A failed step's handler (kind 15): hands the failure to the callback and gives its answer. */
final class ErrorHandler implements Updater {
    private final Updater callback;

    ErrorHandler(Updater callback, int kind) {
        this.callback = callback;
    }

    @Override
    public final Object apply(Object failure) {
        return callback.apply(failure);
    }
}
