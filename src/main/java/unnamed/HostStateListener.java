/*
 * Callbacks for host start, host stop and streaming state changes.
 */
package unnamed;

public interface HostStateListener {
    void onHostStarted();

    void onHostStopped();

    void onStreamingChanged(boolean streaming);
}
