package unnamed;

import java.io.IOException;

/** A read failure that a recovery may mend, by starting again from the default value. */
public class RetryableFailure extends IOException {
    public RetryableFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
