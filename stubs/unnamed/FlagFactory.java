// Stand-in for the phenotype flags library's file locations: a flag file's path under the app's files directory.
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.File;

public class FlagFactory {
    /** Flag files are kept in the app's own files directory. */
    public static final FlagKey KEY = new FlagKey("files");
    private final Context context;

    public FlagFactory(Context context) {
        this.context = context;
    }

    public Location getFlag(FlagKey key, String path) {
        return new Location(new File(context.getFilesDir(), path));
    }

    /** A file location that the storage opens by URI. */
    public static final class Location {
        private final File file;

        Location(File file) {
            this.file = file;
        }

        public Uri asUri() {
            return Uri.fromFile(file);
        }
    }
}
