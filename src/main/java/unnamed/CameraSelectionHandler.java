/*
 * Applies a camera choice to the connectivity preferences for one package. It reads the selected
 * and active proxy camera ids, disconnects the previously selected camera when the choice differs,
 * and then either passes both id maps through iah.aB for a DeviceCamera or records the new id and
 * connects a proxy device created by proxyFactory. create binds a fresh handler to the preferences
 * object and invoke runs it once.
 */
package unnamed;

import j$.util.Map$_EL;

import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CameraSelectionHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object prefs;
    final CameraPickerViewModel viewModel;
    final CameraInfo camera;

    public CameraSelectionHandler(CameraPickerViewModel viewModel, CameraInfo camera, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.camera = camera;
    }

    @Override
    public final Object invoke(Object p1, Object pn) {
        Continuation create = create((ConnectivityPreferencesImpl) p1, (Continuation) pn);
        Unit unit = Unit.INSTANCE;
        return ((CameraSelectionHandler) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hzl.Q(obj);
        ConnectivityPreferencesImpl preferences = (ConnectivityPreferencesImpl) this.prefs;

        Map selectedMap = preferences.getSelectedProxyCameraIdByPackage2();
        CameraPickerViewModel viewModel = this.viewModel;
        String pkgName = viewModel.proxyCameraId;
        String defaultId = viewModel.deviceCameraId;

        // getOrDefault falls back to deviceCameraId when the package key is absent, so with no
        // entries both ids equal deviceCameraId.
        String selectedProxyCameraId = (String) Map$_EL.getOrDefault(selectedMap, pkgName, defaultId);
        String activeProxyCameraId = (String) Map$_EL.getOrDefault(
                preferences.getActiveProxyCameraIdByPackage2(), pkgName, defaultId);

        CameraInfo camera = this.camera;
        // No disconnect happens when the chosen camera's id already matches the selected id per
        // jcd.f.
        if (!jcd.f(camera.getId(), selectedProxyCameraId)) {
            // Mode 3 is passed when jcd.f holds for the selected and active ids, otherwise 1.
            boolean isActive = jcd.f(selectedProxyCameraId, activeProxyCameraId);
            CameraPickerViewModel.disconnectCamera(viewModel, selectedProxyCameraId,
                    isActive ? 3 : 1);
        }

        if (camera instanceof DeviceCamera) {
            preferences.setSelectedProxyCameraIdByPackage(iah.aB(preferences.getSelectedProxyCameraIdByPackage2(), pkgName));
            preferences.setActiveProxyCameraIdByPackage(iah.aB(preferences.getActiveProxyCameraIdByPackage2(), pkgName));
        } else {
            Map map2 = preferences.getSelectedProxyCameraIdByPackage2();
            String id = camera.getId();
            Pair pair = new Pair(pkgName, id);
            // Only the selected map is updated here; this branch leaves the active map unchanged.
            preferences.setSelectedProxyCameraIdByPackage(iah.aE(map2, pair));
            ManagedCameraDevice proxyCamera = viewModel.proxyFactory.createDevice(camera);
            ((hwb) CameraPickerViewModel.LOGGER.b().j("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerViewModel", "onCameraSelected$<anonymous>$<anonymous>", 433, "CameraPickerViewModel.kt")).w("Connecting proxy camera '%s'...", camera.getId());
            // updateStatus receives the package name and a DispatchFunction carrying the camera,
            // the preferences and the view model.
            proxyCamera.updateStatus(pkgName, new DispatchFunction((Object) camera, (Object) preferences, (Object) viewModel, 15, (char[]) null));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CameraSelectionHandler selectionHandler = new CameraSelectionHandler(this.viewModel, this.camera, continuation);
        selectionHandler.prefs = obj;
        return selectionHandler;
    }
}
