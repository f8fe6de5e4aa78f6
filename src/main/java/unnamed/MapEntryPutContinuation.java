/*
 * invoke and create work as a pair. invoke hands its first argument to create, which builds a copy
 * with the same key, value and kind and stores that argument in settings. invoke then runs
 * invokeSuspend on the copy at once. The body never suspends. It reads a map from settings,
 * derives an updated map and writes that back through the matching setter.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument suspend lambdas. Kind 0 updates ConnectivityPreferencesImpl for a
 * CameraPickerViewModel, and kind 1 stores a GoProModel in the DeviceCameraRepository models.
 * settings is only ever set by c.
 */
public final class MapEntryPutContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Is null on instances built directly by a constructor, so invokeSuspend has to run on a copy
     * made by create.
     */
    private Object settings;
    private final int kind;
    final String key;
    final Object value;

    public MapEntryPutContinuation(String string, GoProModel goProModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        key = string;
        value = goProModel;
    }

    public MapEntryPutContinuation(String string, CameraPickerViewModel pickerViewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        key = string;
        value = pickerViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        if (kind != 0) {
            Continuation next = create((DeviceCameraRepository) object, (Continuation) object2);
            Unit unit = Unit.INSTANCE;
            return ((MapEntryPutContinuation) next).invokeSuspend(unit);
        }
        Continuation next = create((ConnectivityPreferencesImpl) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        return ((MapEntryPutContinuation) next).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        if (kind != 0) {
            ixg.bN(object);
            DeviceCameraRepository deviceCameraRepository = (DeviceCameraRepository) settings;
            // The map from ixg.am is updated and written back with setModels. The map key is the
            // serialized string of key, so an entry with the same serialized key is replaced, as
            // Map.put does.
            Map models = ixg.am(deviceCameraRepository.getModels());
            models.put(GoProUiHelpers.serializeToString(this.key), this.value);
            deviceCameraRepository.setModels(models);
            return Unit.INSTANCE;
        }
        ixg.bN(object);
        ConnectivityPreferencesImpl prefs = (ConnectivityPreferencesImpl) settings;
        CameraPickerViewModel viewModel = (CameraPickerViewModel) value;
        String deviceCameraId = viewModel.deviceCameraId;
        String key = this.key;
        // If key equals the view model's deviceCameraId, ixg.ag is applied to the stored map and
        // proxyCameraId. Otherwise ixg.aj receives the map and a pair from proxyCameraId to key.
        // Either result replaces the stored map.
        if (ixl.f(key, deviceCameraId)) {
            prefs.setActiveProxyCameraIdByPackage(ixg.ag(prefs.getActiveProxyCameraIdByPackage2(), viewModel.proxyCameraId));
        } else {
            Map map = prefs.getActiveProxyCameraIdByPackage2();
            String proxyCameraId = viewModel.proxyCameraId;
            prefs.setActiveProxyCameraIdByPackage(ixg.aj(map, new Pair(proxyCameraId, key)));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The new copy keeps this instance's kind, so the branch in invokeSuspend matches the type
        // stored in settings.
        if (kind != 0) {
            MapEntryPutContinuation next = new MapEntryPutContinuation(key, (GoProModel) value, continuation, 1);
            next.settings = object;
            return next;
        }
        MapEntryPutContinuation next = new MapEntryPutContinuation(key, (CameraPickerViewModel) value, continuation, 0);
        next.settings = object;
        return next;
    }
}
