/*
 * Each change notification increments counter by one, reading its current value as a Number; the
 * changed value itself, owner and kind play no part.
 */
package unnamed;

/** Counts the changes it is told of into counter. */
public final class ValueListener implements ChangeListener {
    private final Object owner;
    private final ObservableValue counter;
    private final int kind;

    public ValueListener(Object owner, ObservableValue counter, int kind) {
        this.owner = owner;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        counter.setValue(((Number) counter.getValue()).longValue() + 1);
    }
}
