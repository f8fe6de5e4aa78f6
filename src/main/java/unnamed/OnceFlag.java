package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A flag set once a value has been dispatched (SuspendLambdaTask case 4). */
public final class OnceFlag extends AtomicBoolean {
}
