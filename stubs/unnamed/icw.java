// Stand-in for Guava's Futures.transform / transformAsync (names of one app version): g applies a function to the result, h a function that returns a future.
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class icw {
    private icw() {
    }

    public static iev g(iev input, Function function, Executor executor) {
        ieo result = new ieo();
        input.c(() -> {
            try {
                result.set(function.apply(ieo.getDone(input)));
            } catch (Throwable failure) {
                result.setException(failure);
            }
        }, executor);
        return result;
    }

    public static iev h(iev input, Function<Object, iev> function, Executor executor) {
        ieo result = new ieo();
        input.c(() -> {
            try {
                iev next = function.apply(ieo.getDone(input));
                next.c(() -> result.setFrom(next), idr.INSTANCE);
            } catch (Throwable failure) {
                result.setException(failure);
            }
        }, executor);
        return result;
    }
}
