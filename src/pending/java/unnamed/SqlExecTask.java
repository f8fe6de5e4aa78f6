/*
 * Callable chosen by mode: mode 0 executes the SQL with the bind arguments on the wrapper's
 * database and returns null; any other mode passes the context, the string and the arguments, as a
 * String, to ContextLookup and returns its result.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class SqlExecTask implements Callable {
    public final Object target;
    public final String sql;
    public final Object args;
    private final int mode;

    public SqlExecTask(Object target, String sql, Object args, int mode) {
        this.mode = mode;
        this.target = target;
        this.sql = sql;
        this.args = args;
    }

    @Override
    public final Object call() {
        if (mode != 0) {
            Object arguments = this.args;
            String statement = this.sql;
            return ContextLookup.lookup((Context) this.target, statement, (String) arguments);
        } else {
            Object arguments = this.args;
            String statement = this.sql;
            ((DatabaseWrapper) this.target).database.execSQL(statement, (Object[]) arguments);
            return null;
        }
    }
}
