// Stand-in for the file storage library's backend: deletes a file.
package unnamed;

import android.net.Uri;
import java.io.File;
import java.io.IOException;

public class FileRemover {
    public void deleteFile(Uri uri) throws IOException {
        if (!new File(uri.getPath()).delete()) {
            throw new IOException("Unable to delete " + uri);
        }
    }
}
