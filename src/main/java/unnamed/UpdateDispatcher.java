package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Sends a holder's requests; keeps the update listener of each frame of its stream by the frame's id. */
public abstract class UpdateDispatcher {
    public final ProcessingConfig config;
    public final Map values = new HashMap();

    protected UpdateDispatcher(ProcessingConfig config) {
        this.config = config;
    }

    public abstract void send(int requestCode, int flags, long timestamp, DispatchResult callback);
}
