/*
 * A suspend body that brings the camera picker in line with the latest CameraPickerSuccess. When
 * the picker is disabled it stops CameraPickerService. Otherwise it switches the view model to the
 * active camera if the stored selection differs, then stores the active id in that holder. invoke
 * builds a fresh copy through create and runs it at once; the body never suspends, so it finishes
 * in one call.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.camera.services.connectivity.ui.picker.CameraPickerService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class CameraPickerSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
	final CameraPickerSuccess state;
	final CameraPickerView content;
	final CameraPickerViewModel viewModel;
	final azs selectedCameraIdState;

	public CameraPickerSyncEffect(CameraPickerSuccess state, CameraPickerView content, CameraPickerViewModel viewModel,
			azs selectedCameraIdState, Continuation continuation) {
		super(2, continuation);
		this.state = state;
		this.content = content;
		this.viewModel = viewModel;
		this.selectedCameraIdState = selectedCameraIdState;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		Continuation cont = create((CoroutineScope) scope, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		return ((CameraPickerSyncEffect) cont).invokeSuspend(unit);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ixg.bN(result);
		CameraPickerSuccess state = this.state;
		// In the disabled case the selection holder is left untouched, so a later enabled run
		// compares against the last stored id.
		if (!state.cameraPickerEnabled) {
			CameraPickerView content = this.content;
			htd builder = (htd) content.logger.b().j(
					"com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerView$Content$3$1$1",
					"invokeSuspend", 131, "CameraPickerView.kt");
			builder.s("Stopping service! camera picker disabled.");
			Context context = content.getContext();
			Context context2 = content.getContext();
			Intent intent = new Intent(context2, CameraPickerService.class);
			context.stopService(intent);
		} else {
			azs selectedState = this.selectedCameraIdState;
			String selected = (String) selectedState.a();
			String active = state.activeCameraId;
			// For example, a stored "a" with active "b" calls switchCamera("b"), while matching
			// ids skip the call; in both cases the holder is then set to the active id.
			if (!ixl.f(selected, active)) {
				viewModel.switchCamera(active);
			}
			selectedState.b(active);
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		// The copy keeps all four captured fields, so each run sees the same state object the
		// effect was built with.
		return new CameraPickerSyncEffect(state, content, viewModel, selectedCameraIdState, completion);
	}
}
