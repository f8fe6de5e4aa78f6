// Stand-in for kotlinx-coroutines-guava's record of a cancelled Deferred, kept as the future's value.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledFailure {
    public final CancellationException exception;

    public CancelledFailure(CancellationException exception) {
        this.exception = exception;
    }
}
