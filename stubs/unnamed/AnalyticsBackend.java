// Stand-in for Play services' Analytics library: its dispatch backend. Nothing is sent: a dispatch only logs.
package unnamed;

import android.content.pm.PackageManager;

public final class AnalyticsBackend extends AnalyticsBase {
    public final Connection connection = new Connection();
    public boolean dispatchStarted;
    private boolean disabled;

    public AnalyticsBackend(AnalyticsComponent analytics) {
        super(analytics);
        initialize();
    }

    public boolean hasPermission(String permission) {
        return getContext().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void disable() {
        disabled = true;
    }

    public void connect() {
        connection.connected = true;
        logVerbose("Connected to the analytics service");
    }

    public void dispatch() {
        if (disabled) {
            return;
        }
        dispatchStarted = true;
        logVerbose("Dispatching local hits");
    }

    /** The connection to the analytics service. */
    public static final class Connection {
        boolean connected;

        public boolean isConnected() {
            return connected;
        }
    }
}
