package unnamed;

import kotlin.coroutines.Continuation;

/** Another version's task that ConnectionCoroutine case 6 runs to its end. */
public interface TaskExecutor {
    Object execute(Continuation continuation);
}
