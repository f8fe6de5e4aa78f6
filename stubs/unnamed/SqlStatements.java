// Stand-in for TikTok's SQL statement builder: the statement's text and the values bound to its placeholders.
package unnamed;

import java.util.List;

public class SqlStatements {
    public final String sql;
    public final Object[] values;

    private SqlStatements(String sql, Object[] values) {
        this.sql = sql;
        this.values = values;
    }

    public static SqlStatements build(CharSequence sql, List values) {
        return new SqlStatements(sql.toString(), values.toArray());
    }
}
