package unnamed;

/** An observable count that starts at the given value and runs its listeners on the executor. */
public final class CountingValue extends ObservableValue {
    public CountingValue(long initial, SerialExecutor executor) {
        super(Long.valueOf(initial), executor);
    }

    public final Source source() {
        return Source.of(this);
    }
}
