/*
 * Saves a zoom value under the view model's proxyCameraId in the camera picker locations
 * preference. invoke gets a new instance from create carrying the ConnectivityPreferencesImpl and
 * runs invokeSuspend. invokeSuspend takes gcz.ay of the current locations, puts the zoom there and
 * writes the map back through cameraPickerLocationsStore.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SavePreferredZoomAction extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object preferences;
    final CameraPickerViewModel viewModel;
    /**
     * Captured at construction and copied by create, so every instance derived from this one saves
     * the same value.
     */
    final float zoom;

    public SavePreferredZoomAction(CameraPickerViewModel cameraPickerViewModel, float f, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cameraPickerViewModel;
        this.zoom = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((ConnectivityPreferencesImpl) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((SavePreferredZoomAction) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SavePreferredZoomAction savePreferredZoomAction = new SavePreferredZoomAction(this.viewModel, this.zoom, continuation);
        savePreferredZoomAction.preferences = obj;
        return savePreferredZoomAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gcz.bZ(obj);
        ConnectivityPreferencesImpl cameraConnectivityPreferences = (ConnectivityPreferencesImpl) this.preferences;
        Map locations = gcz.ay(cameraConnectivityPreferences.getCameraPickerLocations2());
        // put replaces any earlier value for the same id, keeping one zoom per id; the float is
        // boxed as a Float.
        locations.put(this.viewModel.proxyCameraId, new Float(this.zoom));
        cameraConnectivityPreferences.cameraPickerLocationsStore.setValue(ConnectivityPreferencesImpl.PROPERTIES[7], locations);
        return Unit.INSTANCE;
    }
}
