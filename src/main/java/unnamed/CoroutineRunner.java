package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Runs a one-argument suspend block in the caller's coroutine and returns what it returns. */
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static Object run(Function1 block, Continuation continuation) {
        return block.invoke(continuation);
    }
}
