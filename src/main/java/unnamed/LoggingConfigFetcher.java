/*
 * Maps a finished options task to a LoggingConfiguration, or rethrows the task's failure as an
 * ExecutionException.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class LoggingConfigFetcher implements TaskContinuation {

    @Override
    public final Object then(Task task) throws ExecutionException {
        if (!task.isSuccessful()) {
            Exception cause = task.getException();
            throw new ExecutionException("failed to get logging availability", cause);
        } else {
            DeviceRequestOptions options = (DeviceRequestOptions) task.getResult();
            // Logging is allowed only when the extras int under "3" is exactly 1. A missing key
            // reads as 0 and disallows logging.
            boolean allowed = options.extras.getInt("3", 0) == 1;
            Integer bucket = options.priority;
            return new LoggingConfiguration(allowed, bucket);
        }
    }
}
