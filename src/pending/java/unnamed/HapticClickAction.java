/*
 * Click handler that gives haptic feedback on the host view, launches a SuspendWorker for the
 * presenter in the supplied coroutine scope, and then asks the view model to disconnect the
 * selected camera.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class HapticClickAction implements CheckedSupplier {
    public final View $view;
    public final CoroutineScope $coroutineScope;
    public final CameraPickerViewModel $viewModel;
    public final CameraPickerSuccessState $uiSurge;
    public final CameraPickerView $presenter;

    public HapticClickAction(View view, CoroutineScope coroutineScope, CameraPickerViewModel viewModel, CameraPickerSuccessState uiSurge, CameraPickerView presenter) {
        this.$view = view;
        this.$coroutineScope = coroutineScope;
        this.$viewModel = viewModel;
        this.$uiSurge = uiSurge;
        this.$presenter = presenter;
    }

    @Override
    public final Object get() {
        View view = this.$view;
        CoroutineScope coroutineScope = this.$coroutineScope;
        CameraPickerViewModel cameraPickerViewModel = this.$viewModel;
        CameraPickerSuccessState cameraPickerSuccessState = this.$uiSurge;
        CameraPickerView cameraPickerView = this.$presenter;
        view.performHapticFeedback(6);
        SuspendWorker suspendWorker = new SuspendWorker(cameraPickerView, null, 7);
        // The disconnect call comes right after launch in this method, and it targets
        // selectedCameraId rather than the active camera.
        CoroutineBuilders.launch(coroutineScope, null, 0, suspendWorker, 3);
        CameraPickerViewModel.disconnectCamera$default(cameraPickerViewModel, cameraPickerSuccessState.selectedCameraId, 1);
        return Unit.INSTANCE;
    }
}
