/*
 * Updates the stored map of active proxy camera ids. invoke gets a new instance from create
 * holding the ConnectivityPreferencesImpl and runs invokeSuspend on it. invokeSuspend reads
 * getActiveProxyCameraIdByPackage2, derives a new map and writes it back with
 * setActiveProxyCameraIdByPackage. The key is always the view model's proxyCameraId; any stored
 * value is this lambda's proxyCameraId.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Records which proxy camera is active for the client package; c creates a fresh instance holding
 * the preferences.
 */
public final class ProxyConnectionSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The camera being chosen; matching the view model's deviceCameraId selects removal instead of
     * storing.
     */
    final String proxyCameraId;
    /**
     * Set only by create; invokeSuspend casts and uses it, so running an instance not made by
     * create fails with a NullPointerException.
     */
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
        // Choosing the view model's own device camera removes the client package's entry from the
        // active map. Any other id is stored paired with the package.
        if (hiw.f(this.proxyCameraId, this.viewModel.deviceCameraId)) {
            // MapsKt.minus returns a new map without the key, leaving the read map untouched; a
            // missing key yields an equal copy.
            remainingIds = MapsKt.minus(cameraConnectivityPreferences.getActiveProxyCameraIdByPackage2(), this.viewModel.proxyCameraId);
            cameraConnectivityPreferences.setActiveProxyCameraIdByPackage(remainingIds);
        } else {
            // MapsKt.plus returns a new map in which this pair replaces any value for the same
            // key, e.g. {K=a} plus (K, b) gives {K=b}.
            activeIds = MapsKt.plus(cameraConnectivityPreferences.getActiveProxyCameraIdByPackage2(), new Pair(this.viewModel.proxyCameraId, this.proxyCameraId));
            cameraConnectivityPreferences.setActiveProxyCameraIdByPackage(activeIds);
        }
        return Unit.INSTANCE;
    }
}
