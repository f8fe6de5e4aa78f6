package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

/**
 * Records which proxy camera is active for the local camera id; c creates a fresh instance holding
 * the preferences.
 */
public final class ProxyConnectionSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    final String proxyCameraId;
    private Object preferences;
    final CameraPickerViewModel viewModel;

    public ProxyConnectionSetter(String str, CameraPickerViewModel cameraPickerViewModel, Continuation continuation) {
        super(2, continuation);
        this.proxyCameraId = str;
        this.viewModel = cameraPickerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((ConnectivityPreferencesImpl) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ProxyConnectionSetter) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProxyConnectionSetter proxyConnectionSetter = new ProxyConnectionSetter(this.proxyCameraId, this.viewModel, continuation);
        proxyConnectionSetter.preferences = obj;
        return proxyConnectionSetter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Map activeIds;
        Map remainingIds;
        gcz.bZ(obj);
        ConnectivityPreferencesImpl cameraConnectivityPreferences = (ConnectivityPreferencesImpl) this.preferences;
        // Passing the view model's own proxyCameraId rewrites the active map from the local camera
        // id alone. Any other id is stored paired with the local id.
        if (hiw.f(this.proxyCameraId, this.viewModel.proxyCameraId)) {
            remainingIds = gcz.as(cameraConnectivityPreferences.getActiveProxyCameraIdByPackage2(), this.viewModel.localCameraId);
            cameraConnectivityPreferences.setActiveProxyCameraIdByPackage(remainingIds);
        } else {
            activeIds = gcz.av(cameraConnectivityPreferences.getActiveProxyCameraIdByPackage2(), new Pair(this.viewModel.localCameraId, this.proxyCameraId));
            cameraConnectivityPreferences.setActiveProxyCameraIdByPackage(activeIds);
        }
        return Unit.INSTANCE;
    }
}
