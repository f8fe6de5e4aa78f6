package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Calls a suspend block with a continuation: its result, or the suspended marker. */
public final class Coroutines {
    private Coroutines() {
    }

    public static Object invoke(Function1 block, Continuation continuation) {
        return block.invoke(continuation);
    }
}
