// Stand-in for Guava's ListenableFuture under the name one app version's config and commit code uses; ResultFuture
// is its implementation.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface GattOperation extends Future {
    void addListener(Runnable listener, Executor executor);
}
