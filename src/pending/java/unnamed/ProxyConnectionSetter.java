package unnamed;

import java.util.Map;

/**
 * Records which proxy camera is active for the local camera id; c creates a fresh instance holding
 * the preferences.
 */
public final class ProxyConnectionSetter extends hhg implements hie {
    final String proxyCameraId;
    private Object preferences;
    final CameraPickerViewModel viewModel;

    public ProxyConnectionSetter(String str, CameraPickerViewModel cameraPickerViewModel, hgo continuation) {
        super(2, continuation);
        this.proxyCameraId = str;
        this.viewModel = cameraPickerViewModel;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        hgo continuation = c((CameraConnectivityPreferences) obj, (hgo) obj2);
        hev unit = hev.a;
        return ((ProxyConnectionSetter) continuation).da(unit);
    }

    @Override
    public final hgo c(Object obj, hgo continuation) {
        ProxyConnectionSetter proxyConnectionSetter = new ProxyConnectionSetter(this.proxyCameraId, this.viewModel, continuation);
        proxyConnectionSetter.preferences = obj;
        return proxyConnectionSetter;
    }

    @Override
    public final Object da(Object obj) {
        Map activeIds;
        Map remainingIds;
        gcz.bZ(obj);
        CameraConnectivityPreferences cameraConnectivityPreferences = (CameraConnectivityPreferences) this.preferences;
        // Passing the view model's own proxyCameraId rewrites the active map from the local camera
        // id alone. Any other id is stored paired with the local id.
        if (hiw.f(this.proxyCameraId, this.viewModel.proxyCameraId)) {
            remainingIds = gcz.as(cameraConnectivityPreferences.getActiveProxyCameraIdByPackage(), this.viewModel.localCameraId);
            cameraConnectivityPreferences.setActiveProxyCameraIdByPackage(remainingIds);
        } else {
            activeIds = gcz.av(cameraConnectivityPreferences.getActiveProxyCameraIdByPackage(), new hej(this.viewModel.localCameraId, this.proxyCameraId));
            cameraConnectivityPreferences.setActiveProxyCameraIdByPackage(activeIds);
        }
        return hev.a;
    }
}
