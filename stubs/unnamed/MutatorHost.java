// Compose stand-in: MutatorMutex (mutateWith runs the block on the receiver) and SnackbarHostState (showSnackbar;
// with no timer, a snackbar ends at once as dismissed), under the one name the callers cast to.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class MutatorHost {
    public Object mutateWith(Object receiver, Priority priority, Function2 block, Continuation continuation) {
        synchronized (this) {
            return block.invoke(receiver, continuation);
        }
    }

    public Object showSnackbar(Object visuals, Continuation continuation) {
        return SnackbarOutcome.Dismissed;
    }
}
