package unnamed;

import java.util.function.Consumer;

/** Hands one value to a consumer when run; kind 6 is a ComponentHolder.forEachAsync element. */
public final class ConsumerTask implements Runnable {
    private final Consumer<Object> action;
    private final Object value;
    private final int kind;

    public ConsumerTask(Consumer<Object> action, Object value, int kind) {
        this.action = action;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.action.accept(this.value);
    }
}
