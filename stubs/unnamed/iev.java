// Stand-in for Guava's ListenableFuture (names of one app version): c = addListener.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface iev extends Future {
    void c(Runnable listener, Executor executor);
}
