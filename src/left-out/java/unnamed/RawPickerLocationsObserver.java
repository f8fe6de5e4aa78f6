/*
 * Caches the decoded picker-location map and, on a change, writes it back to the raw string set.
 */
package unnamed;

import java.util.Map;

public final class RawPickerLocationsObserver extends ObservableBase {
    final CameraConnectivityPreferences owner;

    public RawPickerLocationsObserver(Object obj, CameraConnectivityPreferences cameraConnectivityPreferences) {
        super(obj);
        this.owner = cameraConnectivityPreferences;
    }

    @Override
    protected final void onValueChanged(Object t, Object t2) {
        Map map = (Map) t;
        Map map2 = (Map) t2;
        // Only the new map counts; PreferenceUtils.keysOf turns it into the set stored at slot 6.
        owner.rawCameraPickerLocationsValue.set(CameraConnectivityPreferences.PROPERTIES[6], PreferenceUtils.keysOf(map2));
    }
}
