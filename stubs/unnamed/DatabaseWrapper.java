// Stand-in for the async SQLite database wrapper: the open database with the executors for its transactions and its other work.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.util.concurrent.Executor;

public final class DatabaseWrapper {
    public final SQLiteDatabase database;
    public final Executor transactionExecutor;
    public final Executor executor;
    final Object callback;

    public DatabaseWrapper(SQLiteDatabase database, Executor transactionExecutor, Executor executor, Object callback) {
        this.database = database;
        this.transactionExecutor = transactionExecutor;
        this.executor = executor;
        this.callback = callback;
    }

    public final void checkOpen() {
        if (!database.isOpen()) throw new IllegalStateException("The database is closed.");
    }
}
