/*
 * Builds the camera picker panel from the view model's combined state each time invoke runs with a
 * composer object and change flags. Any state other than Unavailable is cast to
 * CameraPickerSuccess. A fixed sequence of cached values is then set up: the selected-camera
 * holder, a sync effect keyed on the active camera id and enabled flag, a coroutine scope, the
 * picker status holder, a second effect keyed on the active id and camera list, and four
 * callbacks. These go to CameraPickerPanel.PickerPanel along with the anchor Y from
 * content.zoomLevel and content.selectedState. The panel also gets a CameraPickerContentRenderer
 * that shares the same state, scope, view model, navigator and status holder.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CameraPickerBody implements Function2 {
	public final CameraPickerViewModel viewModel;
	public final CameraPickerView content;
	public final hqd navigator;

	public CameraPickerBody(CameraPickerViewModel viewModel, CameraPickerView content, hqd navigator) {
		this.viewModel = viewModel;
		this.content = content;
		this.navigator = navigator;
	}

	@Override
	public final Object invoke(Object composerRaw, Object changedRaw) {
		axw axwComposer = (axw) composerRaw;
		int changed = (Integer) changedRaw;
		// The first argument to H is (changed & 3) != 2, the second is bit 0; when H returns
		// false, nothing is built and only q runs.
		if (axwComposer.H((changed & 3) != 2, changed & 1)) {

			CameraPickerViewModel viewModel = this.viewModel;

			bbn stateWrapper = alv.E(viewModel.combinedState, axwComposer);
			CameraUtil stateObj = CameraPickerView.currentState(stateWrapper);

			// An Unavailable state builds nothing and the method returns Unit; any other
			// CameraUtil must be a CameraPickerSuccess, or the cast below throws
			// ClassCastException.
			if (!(stateObj instanceof Unavailable)) {
				CameraUtil rawState = CameraPickerView.currentState(stateWrapper);
				// getClass() serves only as a null check, throwing NullPointerException if
				// currentState returned null.
				rawState.getClass();
				CameraPickerSuccess menu = (CameraPickerSuccess) rawState;

				// Remember: selectedCameraIdState (azs)
				Object selectedCameraIdState = axwComposer.f();
				// Built only when the value read back is axv.a, seeded from deviceCameraId, so
				// later changes to deviceCameraId do not reset it; CameraPickerSyncEffect then
				// keeps it in step with the active id.
				if (selectedCameraIdState == axv.a) {
					String deviceId = menu.deviceCameraId;
					baq baQ = baq.c;
					bac state = new bac(deviceId, baQ);
					axwComposer.w(state);
					selectedCameraIdState = state;
				}
				CameraPickerView content = this.content;
				// LaunchedEffect keyed on [activeCameraId, cameraPickerEnabled]
				String keyA = menu.activeCameraId;
				Boolean keyB = menu.cameraPickerEnabled;
				boolean dirty1 = axwComposer.D(menu);
				boolean dirty2 = dirty1 | axwComposer.D(content);
				boolean dirty = dirty2 | axwComposer.D(viewModel);
				Object effectLambda = axwComposer.f();
				// The effect is rebuilt when D reports true for menu, content or viewModel, or on
				// the first run; ayq.d gets activeCameraId and cameraPickerEnabled as its two
				// keys.
				if (dirty || effectLambda == axv.a) {
					effectLambda = new CameraPickerSyncEffect(menu, content, viewModel, (azs) selectedCameraIdState, null);
					axwComposer.w(effectLambda);
				}
				ayq.d(keyA, keyB, (Function2) effectLambda, axwComposer);

				// Remember: coroutine scope
				Object devicesScope = axwComposer.f();
				// Unlike the callbacks, the scope has no change check, so it is created once from
				// EmptyCoroutineContext and reused by the renderer on every later run.
				if (devicesScope == axv.a) {
					devicesScope = ayq.a(EmptyCoroutineContext.INSTANCE, axwComposer);
					axwComposer.w(devicesScope);
				}
				CoroutineScope devicesCoroutine = (CoroutineScope) devicesScope;

				// Remember: pickerStatusState
				Object pickerStatusState = axwComposer.f();
				if (pickerStatusState == axv.a) {
					CameraPickerStatus status = menu.cameraPickerStatus;
					abg holder = new abg(status);
					axwComposer.w(holder);
					pickerStatusState = holder;
				}
				abg pickerStatus = (abg) pickerStatusState;
				// Only when g() returns true is the holder refreshed with the current
				// cameraPickerStatus; otherwise it keeps its earlier value, first seeded from the
				// state seen on the first run.
				if (pickerStatus.g()) {
					pickerStatus.f(menu.cameraPickerStatus);
				}

				// Collect anchor position flow
				bbn yValue = alv.E(content.zoomLevel, axwComposer);
				List keyList = menu.cameraStates;
				boolean dirtyK1 = axwComposer.D(menu);
				boolean dirtyK2 = dirtyK1 | axwComposer.D(content);
				Object packageInfoEffect = axwComposer.f();
				// Rebuilt when menu or content reports a change; ayq.d keys it on activeCameraId
				// together with the cameraStates list, not on the enabled flag.
				if (dirtyK2 || packageInfoEffect == axv.a) {
					packageInfoEffect = new ProxyDeviceErrorContinuation(menu, content, null);
					axwComposer.w(packageInfoEffect);
				}
				ayq.d(keyA, keyList, (Function2) packageInfoEffect, axwComposer);
				// The anchor Y is the float b.E reads from the observed zoomLevel holder; the
				// panel size is content.selectedState cast to azs.
				float anchorY = b.E(yValue);
				azs panelSize = (azs) content.selectedState;

				// Remember: animateCallback
				Function0 animateCallback;
				{
					CameraPickerView contentRef = content;
					boolean dirtyAC = axwComposer.D(contentRef);
					Object fn = axwComposer.f();
					if (dirtyAC || fn == axv.a) {
						fn = new DispatchSupplier(contentRef, 6);
						axwComposer.w(fn);
					}
					animateCallback = (Function0) fn;
				}

				// Remember: onSnackbarAction
				Function0 onSnackbarAction;
				{
					abg status = pickerStatus;
					CameraPickerView contentRef = content;
					boolean dirtySA1 = axwComposer.D(status) | axwComposer.D(contentRef);
					Object fn = axwComposer.f();
					if (dirtySA1 || fn == axv.a) {
						fn = new DispatchAction(status, contentRef, 8);
						axwComposer.w(fn);
					}
					onSnackbarAction = (Function0) fn;
				}

				// Remember: onToggle
				Function1 onToggle;
				{
					abg status = pickerStatus;
					CameraPickerView contentRef = content;
					CameraPickerViewModel vm = viewModel;
					boolean dirtyTA1 = axwComposer.D(status) | axwComposer.D(contentRef);
					boolean dirtyTA = dirtyTA1 | axwComposer.D(vm);
					Object fn = axwComposer.f();
					if (dirtyTA || fn == axv.a) {
						fn = new ContinuationFunction((Object)status, (Object)contentRef, (Object)vm, 8, (char[])null);
						axwComposer.w(fn);
					}
					onToggle = (Function1) fn;
				}

				// Remember: onDismissClick
				Function1 onDismissClick;
				{
					CameraPickerView contentRef = content;
					boolean dirtyDC = axwComposer.D(contentRef);
					Object fn = axwComposer.f();
					if (dirtyDC || fn == axv.a) {
						fn = new ActionHandler(contentRef, 16);
						axwComposer.w(fn);
					}
					onDismissClick = (Function1) fn;
				}

				hqd navigator = this.navigator;
				// The panel and the renderer receive the same pickerStatus holder, so the
				// callbacks and the content act on one status object.
				CameraPickerPanel.PickerPanel(anchorY, panelSize, pickerStatus, animateCallback,
						onSnackbarAction, onToggle, onDismissClick,
						apm.C(538715368,
								new CameraPickerContentRenderer(menu, devicesCoroutine, viewModel, navigator, pickerStatus, content),
								axwComposer),
						axwComposer, 12582912);
			}
		} else {
			// Taken when H returns false: no holders or callbacks are touched and only q is
			// called.
			axwComposer.q();
		}
		return Unit.INSTANCE;
	}
}
