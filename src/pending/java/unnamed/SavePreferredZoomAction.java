package unnamed;

import java.util.Map;

/**
 * One preferences edit that stores the zoom for the local camera id; c creates a fresh instance
 * holding the preferences.
 */
public final class SavePreferredZoomAction extends hhg implements hie {
    private Object preferences;
    final CameraPickerViewModel viewModel;
    final float zoom;

    public SavePreferredZoomAction(CameraPickerViewModel cameraPickerViewModel, float f, hgo continuation) {
        super(2, continuation);
        this.viewModel = cameraPickerViewModel;
        this.zoom = f;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        hgo continuation = c((CameraConnectivityPreferences) obj, (hgo) obj2);
        hev unit = hev.a;
        return ((SavePreferredZoomAction) continuation).da(unit);
    }

    @Override
    public final hgo c(Object obj, hgo continuation) {
        SavePreferredZoomAction savePreferredZoomAction = new SavePreferredZoomAction(this.viewModel, this.zoom, continuation);
        savePreferredZoomAction.preferences = obj;
        return savePreferredZoomAction;
    }

    @Override
    public final Object da(Object obj) {
        gcz.bZ(obj);
        CameraConnectivityPreferences cameraConnectivityPreferences = (CameraConnectivityPreferences) this.preferences;
        // put replaces any earlier zoom stored for the same local camera id.
        Map locations = gcz.ay(cameraConnectivityPreferences.getCameraPickerLocations());
        locations.put(this.viewModel.localCameraId, new Float(this.zoom));
        // The whole map is written back through the delegated property at index 7.
        cameraConnectivityPreferences.cameraPickerLocationsHolder.c(CameraConnectivityPreferences.delegatedProperties[7], locations);
        return hev.a;
    }
}
