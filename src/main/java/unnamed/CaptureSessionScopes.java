package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Makes the scope of a session's caller. */
final class CaptureSessionScopes {
    private CaptureSessionScopes() {
    }

    static CaptureSessionScope create(CoroutineContext context) {
        return new CaptureSessionScope(context);
    }
}
