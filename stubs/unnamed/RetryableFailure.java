// Stand-in for the proto data store's error for a file whose contents are corrupt, which starting over from the default
// value recovers.
package unnamed;

import java.io.IOException;

public class RetryableFailure extends IOException {
    public RetryableFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
