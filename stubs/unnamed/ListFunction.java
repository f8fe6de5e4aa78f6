// Stand-in for TikTok's startup-listener runner: the last step once every listener is done; it answers with nothing.
package unnamed;

import java.util.List;

public class ListFunction implements AsyncTransform {
    public ListFunction(List results, int kind) {
    }

    @Override
    public ResultFuture apply(Object value) {
        return Futures.immediateFuture(null);
    }
}
