package unnamed;

import java.io.IOException;

/** A read failure that no recovery can mend: the stored file stays as it is. */
public class UnrecoverableException extends IOException {
    public UnrecoverableException(String message, Throwable cause) {
        super(message, cause);
    }
}
