package unnamed;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** A data store of the app (settings, preferences, devices); its values as a flow. FlowProvider is the same store under another version's names. */
public interface FlowSource<T> extends DataStore<T>, FlowProvider {
    default Flow<T> asFlow() {
        return getData();
    }

    default Flow<T> getFlow() {
        return getData();
    }

    default Object collectWith(Function2 block, Continuation continuation) {
        return updateData(block, continuation);
    }
}
