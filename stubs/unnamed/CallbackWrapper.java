// Compose stand-in: the callback that a modifier element keeps (the element's block); suspend blocks are handed one made for their owner.
package unnamed;

import kotlin.jvm.functions.Function1;

public class CallbackWrapper {
    public final Function1 callback;

    public CallbackWrapper(Function1 callback) {
        this.callback = callback;
    }

    public CallbackWrapper(Function1 callback, Object owner, int kind, Object marker) {
        this(callback);
    }
}
