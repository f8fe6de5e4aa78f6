// Compose stand-in: a modifier element that holds a callback (read by the node; nothing calls it back here).
package unnamed;

import java.util.Collections;
import java.util.List;

public class WrappedCallbackHolder implements Modifier {
    public final CallbackWrapper wrapper;

    public WrappedCallbackHolder(CallbackWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public List<Object> parts() {
        return Collections.singletonList(this);
    }
}
