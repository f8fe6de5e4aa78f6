package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Applies the function to a request, trying up to attempts times before the last failure is thrown. */
public final class RetryingDispatcher implements Function2 {
    private final Function1 function;
    private final int attempts;

    public RetryingDispatcher(Function1 function, int attempts) {
        this.function = function;
        this.attempts = attempts;
    }

    public final Object apply(Object request) {
        RuntimeException failure = null;
        for (int attempt = 0; attempt < attempts; attempt++) {
            try {
                return function.invoke(request);
            } catch (RuntimeException e) {
                failure = e;
            }
        }
        throw failure;
    }

    @Override
    public final Object invoke(Object request, Object unused) {
        return apply(request);
    }
}
