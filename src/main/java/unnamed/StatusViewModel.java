package unnamed;

import kotlin.jvm.functions.Function0;

/** The checks a camera action waits for; with none pending the action runs at once. */
public final class StatusViewModel {
    public void runChecked(Function0 action) {
        action.invoke();
    }
}
