// Stand-in for Play services' phenotype client: the last step (kind 6), which answers with the fetch's result.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public class FutureCleanup implements Callable {
    private final Object result;

    public FutureCleanup(Object result, int kind) {
        this.result = result;
    }

    @Override
    public Object call() throws Exception {
        return MathUtils.getDone((Future) result);
    }
}
