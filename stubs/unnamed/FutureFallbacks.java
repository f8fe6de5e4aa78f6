// Stand-in for Guava's Futures.catching: a failure of the given type becomes the fallback's value.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;

/**
 * A cancelled input fails the output with CancellationException in this stub, whereas Guava's
 * catching cancels the output.
 */
public final class FutureFallbacks {
    private FutureFallbacks() {
    }

    public static gqn withFallback(GattOperation input, Class type, Function1 fallback, Executor executor) {
        ResultFuture output = new ResultFuture();
        input.addListener(() -> {
            try {
                output.set(input.get());
            } catch (ExecutionException e) {
                if (type.isInstance(e.getCause())) {
                    output.set(fallback.invoke(e.getCause()));
                } else {
                    output.setException(e.getCause());
                }
            } catch (Exception e) {
                output.setException(e);
            }
        }, executor);
        return output;
    }
}
