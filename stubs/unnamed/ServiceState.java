// Stand-in for Play services' Analytics library: the local service's state holder.
package unnamed;

import android.util.Log;

public final class ServiceState {
    public ServiceBinder service;
    private ServiceClient client;

    public boolean isConnected() {
        return service != null;
    }

    public void log(int level, String message, Object a, Object b, Object c) {
        Log.println(level, "GAv4", message);
    }

    public void logWarning(String message, Object value) {
        Log.w("GAv4", message + ": " + value);
    }

    public void onServiceBound() {
    }

    public void onServiceDisconnected() {
    }

    public ServiceClient getServiceClient() {
        return client;
    }
}
