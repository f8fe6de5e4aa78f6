package unnamed;

import java.util.logging.Logger;

/** The coroutine exception handler's platform logger, which its lazy logger reads first. */
public final class hdo {
    public static final Logger a = Logger.getLogger("CoroutineExceptionHandler");

    private hdo() {
    }
}
