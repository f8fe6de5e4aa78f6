/*
 * Draws the content area inside the picker panel, given a PickerLayoutModifier, a composer and
 * change flags. It first folds the modifier's flag bits into changed. Unless H says to skip, it
 * builds five callbacks in a fixed order, each reused from the cached value unless its key check
 * reports a change or the value is axv.a. It then passes them, with fields of the
 * CameraPickerSuccess state, to CameraPickerKt.CameraPickerContent.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class CameraPickerContentRenderer implements Function3 {
	public final CoroutineScope scope;
	public final CameraPickerSuccess state;
	public final CameraPickerViewModel viewModel;
	public final hqd navigator;
	public final abg statusState;
	public final CameraPickerView content;

	public CameraPickerContentRenderer(CameraPickerSuccess state, CoroutineScope scope, CameraPickerViewModel viewModel,
			hqd navigator, abg statusState, CameraPickerView content) {
		this.state = state;
		this.scope = scope;
		this.viewModel = viewModel;
		this.navigator = navigator;
		this.statusState = statusState;
		this.content = content;
	}

	@Override
	public final Object invoke(Object modifierArg, Object composer, Object changedArg) {
		PickerLayoutModifier modifier = (PickerLayoutModifier) modifierArg;
		axw axwComposer = (axw) composer;
		int changed = ((Integer) changedArg).intValue();
		modifier.getClass();
		// When the low two bits are clear, 4 is added if B(modifier) returns true and 2 otherwise;
		// for example, changed 0 with B true becomes 4.
		if ((changed & 6) == 0) {
			changed |= (true != axwComposer.B(modifier) ? 2 : 4);
		}
		// 18 is 0x12, so for example flags 0x12 pass false to H, while 0x14 gives 0x14 & 0x13 =
		// 0x10 and passes true.
		if (axwComposer.H((changed & 0x13) != 18, changed & 1)) {

			// Remember: onDismiss callback
			Function1 onDismiss;
			{
				CameraPickerView contentRef = content;
				CameraPickerViewModel vm = viewModel;
				CoroutineScope sc = scope;
				CameraPickerSuccess s = state;
				// Keyed only on showUserEducation, so a change to scope, content or view model
				// alone keeps the old callback and its captured references.
				boolean dirtyA = axwComposer.C(s.showUserEducation);
				Object fn = axwComposer.f();
				if (dirtyA || fn == axv.a) {
					fn = new MultiActionCallback(sc, s, contentRef, vm, 3);
					axwComposer.w(fn);
				}
				onDismiss = (Function1) fn;
			}

			// Remember: onCameraSelected callback
			Function0 onCameraSelected;
			{
				CameraPickerSuccess s = state;
				CameraPickerView contentRef = content;
				CameraPickerViewModel vm = viewModel;
				CoroutineScope sc = scope;
				String selectedId = s.selectedCameraId;
				// Keyed only on selectedCameraId, so a newer state with the same id keeps a
				// callback bound to the older state object.
				boolean dirtyB = axwComposer.B(selectedId);
				Object fn = axwComposer.f();
				if (dirtyB || fn == axv.a) {
					// Mode 0 picks the PickerSelectionCallback branch that launches SuspendWorker
					// and then disconnects the state's selected camera.
					fn = new PickerSelectionCallback(sc, vm, s, contentRef, 0);
					axwComposer.w(fn);
				}
				onCameraSelected = (Function0) fn;
			}

			// Remember: onSelectAllClick
			Function1 onSelectAllClick;
			{
				CoroutineScope sc = scope;
				CameraPickerViewModel vm = viewModel;
				boolean dirtyC = axwComposer.D(sc) | axwComposer.D(vm);
				Object fn = axwComposer.f();
				if (dirtyC || fn == axv.a) {
					fn = new MultiplexedFunction(sc, vm, 19, null);
					axwComposer.w(fn);
				}
				onSelectAllClick = (Function1) fn;
			}

			// Remember once: dispatch trigger
			Function0 dispatchJob;
			{
				// Built only when the slot is empty and never replaced, so it keeps the first
				// content and a fresh, empty ObjectRef.
				Object fn = axwComposer.f();
				if (fn == axv.a) {
					Ref.ObjectRef jobRef = new Ref.ObjectRef();
					CameraPickerView contentRef = content;
					DispatchAction action = new DispatchAction(jobRef, contentRef, 7, null);
					axwComposer.w(action);
					fn = action;
				}
				dispatchJob = (Function0) fn;
			}

			// Remember: onSelectedCameraTouched
			Function1 onSelectedCameraTouched;
			{
				Object fn = axwComposer.f();
				// Built once with no key check, so it keeps the content and view model from the
				// first run.
				if (fn == axv.a) {
					fn = new MultiplexedFunction(content, viewModel, 20);
					axwComposer.w(fn);
				}
				onSelectedCameraTouched = (Function1) fn;
			}

			// changed & 0xe passes the modifier's flag bits on; 3456 is passed unchanged.
			CameraPickerKt.CameraPickerContent(modifier, navigator, statusState,
					state.cameraStates, state.activeCameraId, state.selectedCameraId,
					state.hasActiveConnectivity, state.useProxyCameraAudioSource,
					state.buildConfig,
					onDismiss, onCameraSelected, onSelectAllClick,
					dispatchJob, onSelectedCameraTouched,
					axwComposer, changed & 0xe, 3456);
		} else {
			axwComposer.q();
		}
		return Unit.INSTANCE;
	}
}
