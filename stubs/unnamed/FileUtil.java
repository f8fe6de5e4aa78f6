// Stand-in for the file store library's helpers: a sibling file's uri, a read or write error that names its store, and
// an update's future as callers get it.
package unnamed;

import android.net.Uri;

import java.io.IOException;

public class FileUtil {
    /** The same uri with the suffix added to its path. */
    public static Uri withSuffix(Uri uri, String suffix) {
        return uri.buildUpon().path(uri.getPath() + suffix).build();
    }

    /** The error, wrapped with the store's name and uri. */
    public static IOException wrapException(Object storage, Uri uri, IOException error, String name) {
        return new IOException("Failed to access store " + name + " at " + uri, error);
    }

    /** An update's future as its caller gets it. */
    public static ResultFuture decorateUpdate(ResultFuture update) {
        return update;
    }
}
