// Stand-in for the proto data store's error for a file that no recovery can read.
package unnamed;

import java.io.IOException;

public class UnrecoverableException extends IOException {
    public UnrecoverableException(String message, Throwable cause) {
        super(message, cause);
    }
}
