// Stand-in for Guava's ClosingFuture over a query's cursor: reads the cursor with a transform, then closes it.
package unnamed;

import android.database.Cursor;
import java.util.concurrent.Executor;

public class QueryResult {
    private final ResultFuture cursor;

    public QueryResult(ResultFuture cursor) {
        this.cursor = cursor;
    }

    public ChainableFuture transform(ResultTransform transform, Executor executor) {
        return new ChainableFuture(Chain.transformAsync(cursor, value -> {
            try (Cursor rows = (Cursor) value) {
                return MathUtils.immediateFuture(transform.apply(rows));
            }
        }, executor));
    }
}
