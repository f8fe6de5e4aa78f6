package unnamed;

import androidx.datastore.core.DataStore;
import kotlinx.coroutines.flow.Flow;

/** A data store of the app (settings, preferences, devices); its values as a flow. */
public interface FlowSource<T> extends DataStore<T> {
    default Flow<T> asFlow() {
        return getData();
    }

    default Flow<T> getFlow() {
        return getData();
    }
}
