// Stand-in for Guava's Futures.catching (names of one app version): a failure of the given type is replaced by the fallback's value.
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class icd {
    private icd() {
    }

    public static iev g(iev input, Class<? extends Throwable> type, Function fallback, Executor executor) {
        ieo result = new ieo();
        input.c(() -> {
            try {
                result.set(ieo.getDone(input));
            } catch (Throwable failure) {
                if (!type.isInstance(failure)) {
                    result.setException(failure);
                    return;
                }
                try {
                    result.set(fallback.apply(failure));
                } catch (RuntimeException e) {
                    result.setException(e);
                }
            }
        }, executor);
        return result;
    }
}
