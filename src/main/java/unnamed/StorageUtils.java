package unnamed;

import android.net.Uri;

/** Where a package's stored flag overrides are read. */
public final class StorageUtils {
    private StorageUtils() {
    }

    public static Uri toUri(String packageName) {
        return new Uri.Builder().scheme("content").authority("flags").appendPath(packageName).build();
    }
}
