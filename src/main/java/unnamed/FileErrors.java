package unnamed;

import java.io.File;
import java.io.IOException;

/** Reports an I/O failure together with the file it concerns. */
public final class FileErrors {
    private FileErrors() {
    }

    public static FileAccessException describe(File file, IOException cause) {
        return new FileAccessException("I/O failure on " + file.getPath() + ": " + cause.getMessage(), cause);
    }
}
