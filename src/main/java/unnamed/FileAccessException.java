package unnamed;

import java.io.IOException;

/** An I/O failure that names the file it concerns. */
public class FileAccessException extends IOException {
    public FileAccessException(String message, Throwable cause) {
        super(message, cause);
    }
}
