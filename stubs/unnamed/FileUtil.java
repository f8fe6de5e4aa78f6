// Stand-in for the file store library's helpers: a sibling file's uri, a read or write error that names its store, and
// an update's future as callers get it; and the database library's query with its bound values.
package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.util.List;

public final class FileUtil {
    private FileUtil() {
    }

    /** The same location with the suffix added to its last path segment. */
    public static Uri withSuffix(Uri uri, String suffix) {
        return uri.buildUpon().path(uri.getPath() + suffix).build();
    }

    /** An I/O failure of a named store at a location, with the failure as its cause. */
    public static IOException wrapException(Object storage, Uri uri, IOException failure, String name) {
        return new IOException("Unable to access " + name + " at " + uri, failure);
    }

    /** An update's future as its caller gets it. */
    public static ResultFuture decorateUpdate(ResultFuture update) {
        return update;
    }

    public static SqlStatements buildQuery(CharSequence sql, List values) {
        return SqlStatements.build(sql, values);
    }
}
