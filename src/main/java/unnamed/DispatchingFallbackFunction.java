package unnamed;

import java.util.function.Function;

/**
 * The opt-in answer used when the usage-reporting client fails: not opted in.
 */
public final class DispatchingFallbackFunction implements Function<Object, Object> {
    public DispatchingFallbackFunction(int kind) {
    }

    @Override
    public final Object apply(Object failure) {
        return Boolean.FALSE;
    }
}
