package unnamed;

import java.util.function.Function;

/**
 * Keeps the usage-reporting client's answer as the cached opt-in and passes it on.
 */
public final class OptInResultFunction implements Function<Object, Object> {
    private final OptInStatus status;

    public OptInResultFunction(OptInStatus status) {
        this.status = status;
    }

    @Override
    public final Object apply(Object optedIn) {
        status.cachedOptIn.set((Boolean) optedIn);
        return optedIn;
    }
}
