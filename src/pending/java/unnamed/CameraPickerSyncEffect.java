package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.camera.services.connectivity.ui.picker.CameraPickerService;

/**
 * Effect body run by CameraPickerBody, keyed on activeCameraId and cameraPickerEnabled. c() makes
 * a copy for each new continuation.
 */
final class CameraPickerSyncEffect extends ivu implements iws {
	final CameraPickerSuccess state;
	final CameraPickerView content;
	final CameraPickerViewModel viewModel;
	final azs selectedCameraIdState;

	public CameraPickerSyncEffect(CameraPickerSuccess state, CameraPickerView content, CameraPickerViewModel viewModel,
			azs selectedCameraIdState, ivc continuation) {
		this.state = state;
		this.content = content;
		this.viewModel = viewModel;
		this.selectedCameraIdState = selectedCameraIdState;
		super(2, continuation);
	}

	@Override
	public final Object a(Object scope, Object continuation) {
		ivc cont = c((jbd) scope, (ivc) continuation);
		itl unit = itl.a;
		return ((CameraPickerSyncEffect) cont).b(unit);
	}

	@Override
	public final Object b(Object result) {
		ixg.bN(result);
		CameraPickerSuccess state = this.state;
		// With the picker disabled, the service is stopped and the remembered selected id is left
		// unchanged.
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
			// Switches only when the remembered id differs. The active id is then recorded, so a
			// rerun with the same id does not switch again.
			if (!ixl.f(selected, active)) {
				viewModel.switchCamera(active);
			}
			selectedState.b(active);
		}
		return itl.a;
	}

	@Override
	public final ivc c(Object value, ivc completion) {
		return new CameraPickerSyncEffect(state, content, viewModel, selectedCameraIdState, completion);
	}
}
