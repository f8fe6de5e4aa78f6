/*
 * Session contract: a StateFlow of state, plus preference updates applied through Function1
 * callbacks, by name or by id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public interface ProxyCameraSession {
    StateFlow getStateFlow();

    void setPreference(String name, Function1 update);

    void setPreferenceById(int id, String name, Function1 update);
}
