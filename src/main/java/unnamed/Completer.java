package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

/** Completes a pending call once: the given action runs on the first complete. */
public final class Completer {
    private final Function0 action;
    private final AtomicBoolean completed = new AtomicBoolean();

    public Completer(Function0 action) {
        this.action = action;
    }

    public void complete() {
        if (!completed.getAndSet(true)) {
            action.invoke();
        }
    }
}
