package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import java.util.function.Supplier;

/** Kind 0 starts a thread named after the session for its image callbacks; the session's close stops it. */
public final class HandlerFactory implements Supplier<Handler> {
    private final OutputBuilder outputs;
    private final String name;
    private final int kind;

    public HandlerFactory(OutputBuilder outputs, String name, int kind) {
        this.outputs = outputs;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Handler get() {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        outputs.addOutput((AutoCloseable) thread::quitSafely);
        return new Handler(thread.getLooper());
    }
}
