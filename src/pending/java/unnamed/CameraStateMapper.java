/*
 * Maps the selected camera id, the active camera id, the list of CameraState, the picker options
 * and the connectivity preferences into one picker state. invoke stores these five on a new
 * instance and runs invokeSuspend. An empty state list gives EmptyState.INSTANCE. Otherwise it
 * builds a CameraPickerSuccessState from the inputs, the connected-cameras flag, whether user
 * education should be shown and settings.k(). It also adds two scans of the list: one for active
 * connectivity and one for a non-default audio source.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

final class CameraStateMapper extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object selectedCameraId;
    Object activeCameraId;
    Object cameraStates;
    Object pickerOptions;
    Object connectivityPreferences;
    final CameraPickerViewModel viewModel;

    public CameraStateMapper(CameraPickerViewModel cameraPickerViewModel, Continuation continuation) {
        super(6, continuation);
        this.viewModel = cameraPickerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        String str = (String) obj;
        String str2 = (String) obj2;
        List list = (List) obj3;
        CameraPickerOptions cameraPickerOptions = (CameraPickerOptions) obj4;
        ConnectivityPreferences preferences = (ConnectivityPreferences) obj5;
        Continuation continuation = (Continuation) obj6;
        CameraStateMapper cameraStateMapper = new CameraStateMapper(this.viewModel, continuation);
        cameraStateMapper.selectedCameraId = str;
        cameraStateMapper.activeCameraId = str2;
        cameraStateMapper.cameraStates = list;
        cameraStateMapper.pickerOptions = cameraPickerOptions;
        cameraStateMapper.connectivityPreferences = preferences;
        return cameraStateMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gcz.bZ(obj);
        Object selected = this.selectedCameraId;
        Object active = this.activeCameraId;
        Object states = this.cameraStates;
        Object options = this.pickerOptions;
        Object preferences = this.connectivityPreferences;
        // Checked first, so for an empty list no preference or settings value is read and
        // EmptyState is returned.
        if (((List) states).isEmpty()) {
            return EmptyState.INSTANCE;
        }
        boolean connected = ((ConnectivityPreferences) preferences).getConnectedCamerasState2().isEnabled();
        boolean isCollection = states instanceof Collection;
        // Whether any camera has an active connectivity.
        boolean hasActiveConnectivity = false;
        if (!isCollection || !((Collection) states).isEmpty()) {
            outer:
            for (Object state : (Iterable) states) {
                Set connectivity = ((CameraState) state).connectivity;
                // The labelled break stops both loops at the first active entry; e.g. cameras with
                // {inactive} and {inactive, active} set the flag while scanning the second camera.
                for (Object item : connectivity) {
                    if (((ProxyCameraDeviceConnectivity) item).isActive()) {
                        hasActiveConnectivity = true;
                        break outer;
                    }
                }
            }
        }
        boolean isShowUserEducation = ((ConnectivityPreferences) preferences).shouldShowUserEducation();
        // Whether any camera uses an audio source other than the system default.
        boolean hasCustomAudioSource = false;
        if (!isCollection || !((Collection) states).isEmpty()) {
            for (Object state : (Iterable) states) {
                // Compared by reference with SYSTEM_DEFAULT; a single camera with another source
                // is enough, and the scan stops there.
                if (((CameraState) state).audioSource != ProxyCameraState.SYSTEM_DEFAULT) {
                    hasCustomAudioSource = true;
                    break;
                }
            }
        }
        CameraPickerViewModel cameraPickerViewModel = this.viewModel;
        boolean k = cameraPickerViewModel.settings.k();
        // The leading id is the view model's proxyCameraId, not one of the inputs; the selected
        // and active ids follow in that order.
        return new CameraPickerSuccessState(cameraPickerViewModel.proxyCameraId, (String) selected, (String) active, (List) states, (CameraPickerOptions) options, connected, hasActiveConnectivity, isShowUserEducation, k, hasCustomAudioSource);
    }
}
