package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs an action when a view's message queue reaches it (kind 11). */
public final class ActionRunnable implements Runnable {
    private final Function0 action;
    private final int kind;

    public ActionRunnable(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
