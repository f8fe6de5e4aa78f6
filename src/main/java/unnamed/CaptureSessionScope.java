package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The scope of the coroutine that runs a session: its caller's context. */
final class CaptureSessionScope implements CoroutineScope {
    private final CoroutineContext context;

    CaptureSessionScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
