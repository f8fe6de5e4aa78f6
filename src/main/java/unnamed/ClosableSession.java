/*
 * Adds a bounded wait to Closeable, so a caller can start a close and then block up to a timeout
 * until it finishes.
 */
package unnamed;

import java.time.Duration;

import java.io.Closeable;

public interface ClosableSession extends Closeable {
    /**
     * Waits for the session to finish closing.
     *
     * @param timeout The maximum time to wait for the session to close.
     * @return {@code true} if the session was closed within the timeout, {@code false} otherwise.
     */
    boolean awaitClose(Duration timeout);
}
