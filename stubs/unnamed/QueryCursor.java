// Stand-in for TikTok's async SQLite query result: the future of the query's cursor.
package unnamed;

public class QueryCursor extends ResultFuture {
}
