package unnamed;

import kotlin.coroutines.Continuation;

/** Runs a session to its end; ConnectionCoroutine case 1 launches it. */
public interface SessionHandler {
    Object runSession(Continuation continuation);
}
