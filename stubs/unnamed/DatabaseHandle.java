// Stand-in for TikTok's async SQLite database: runs a statement with its bound values and answers with a future.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseHandle {
    private final SQLiteDatabase database;

    public DatabaseHandle(SQLiteDatabase database) {
        this.database = database;
    }

    public GattOperation execute(SqlStatements statement) {
        try {
            database.execSQL(statement.sql, statement.values);
            return Futures.immediateFuture(null);
        } catch (RuntimeException e) {
            ResultFuture failed = new ResultFuture();
            failed.setException(e);
            return failed;
        }
    }

    /** Runs a query; the future holds its cursor, which its reader closes. */
    public QueryCursor query(SqlStatements statement) {
        QueryCursor result = new QueryCursor();
        try {
            String[] args = new String[statement.values.length];
            for (int i = 0; i < args.length; i++) {
                args[i] = String.valueOf(statement.values[i]);
            }
            result.set(database.rawQuery(statement.sql, args));
        } catch (RuntimeException e) {
            result.setException(e);
        }
        return result;
    }
}
