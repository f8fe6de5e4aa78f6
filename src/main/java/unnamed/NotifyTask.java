/*
 * Holds a target, a value and a kind; run dispatches by kind. Kind 6 sets the value on an
 * ObservableValue, 10 forwards the value to an indexed set listener's group listener, and any
 * unlisted kind calls the target as a ChangeListener with the value.
 */
package unnamed;

/** The observables' notifications, run on a listener's executor; kind selects which. */
public final class NotifyTask implements Runnable {
    private final Object target;
    private final Object value;
    private final int kind;

    public NotifyTask(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6:
                ((ObservableValue) target).setValue(value);
                return;
            // Here the roles swap: value is the listener, and target is the observable whose value
            // field is read when the task runs, not when it was made.
            case 8:
                ((ChangeListener) value).onChanged(((ObservableValue) target).value);
                return;
            case 10:
                ((IndexedSetListener) target).group.listener.onChanged(value);
                return;
            default:
                ((ChangeListener) target).onChanged(value);
        }
    }
}
