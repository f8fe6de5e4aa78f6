package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Another version's camera repository: the scope its work runs in and the application's context. */
public final class ScopedCameraRepository {
    public final CoroutineScope scope;
    public final CoroutineContext applicationScope;

    public ScopedCameraRepository(CoroutineScope scope, CoroutineContext applicationScope) {
        this.scope = scope;
        this.applicationScope = applicationScope;
    }
}
