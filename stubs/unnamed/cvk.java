// Stand-in for AndroidX DataStore's single-process store (names of one app version): reads and updates go on to a DataStore.
package unnamed;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

public class cvk {
    public final State f = new State();
    private final DataStore store;

    public cvk(DataStore store) {
        this.store = store;
    }

    /** Reads the store's value into the state. */
    public Object k(Continuation continuation) {
        return f.keep(FlowKt.first(store.getData(), continuation));
    }

    /** Runs the transform on the stored value and keeps what it returns. */
    public Object j(Function2 transform, CoroutineContext context, Continuation continuation) {
        return f.keep(store.updateData(transform, continuation));
    }

    public Object j(Function2 transform, CoroutineContext context, dfw key, Continuation continuation) {
        return j(transform, context, continuation);
    }

    /** The store's in-memory state. */
    public static final class State {
        private volatile cwe state = new cwh();

        public cwe c() {
            return state;
        }

        Object keep(Object value) {
            if (value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                state = new ctv(value);
            }
            return value;
        }
    }
}
