/*
 * Caches the decoded connection state for CameraConnectivityPreferences and mirrors each change
 * into its raw int preference.
 */
package unnamed;

public final class ConnectedCamerasStateObserver extends ObservableBase {
    final CameraConnectivityPreferences owner;

    public ConnectedCamerasStateObserver(Object obj, CameraConnectivityPreferences cameraConnectivityPreferences) {
        super(obj);
        this.owner = cameraConnectivityPreferences;
    }

    @Override
    protected final void onValueChanged(Object t, Object t2) {
        ConnectionState connectionState = (ConnectionState) t;
        ConnectionState connectionState2 = (ConnectionState) t2;
        // Only the new value is used; its int code, e.g. 1 for ENABLED, is stored at slot 0.
        owner.connectedCamerasStateValue.set(CameraConnectivityPreferences.PROPERTIES[0], Integer.valueOf(connectionState2.value));
    }
}
