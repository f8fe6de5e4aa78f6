/*
 * A zero-argument callback whose behavior depends on mode. Mode 0 launches a SuspendWorker on the
 * content in the coroutine scope, then disconnects the state's selected camera through the view
 * model. Any other mode computes a float position from the panel's sizes and bounds. Each
 * constructor fills the four Object fields with the types its own branch casts them back to, so a
 * mode must be paired with the matching constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PickerSelectionCallback implements Function0 {
	private final int mode;
	public final Object scope;
	public final Object state;
	public final Object contentState;
	public final Object pickerState;

	public PickerSelectionCallback(cka contentRect, azs dragOffset, bbn cameraListY, bbn cardBounds, int arg) {
		mode = arg;
		scope = contentRect;
		state = dragOffset;
		contentState = cameraListY;
		pickerState = cardBounds;
	}

	@Override
	public final Object invoke() {
		if (mode != 0) {
			// Relative position of the anchor within the panel; 0.5 when not clamped.
			Object sizeState = state;
			cka density = (cka) scope;
			// When sizeOf equals the constant tested here, the first term counts as 0; the default
			// size's height is subtracted either way.
			float visibleHeight = (CameraPickerPanel.sizeOf((azs) sizeState) != 9205357640488583168L
					? density.bf(ckf.a(CameraPickerPanel.sizeOf((azs) sizeState)))
					: 0.0f)
					- density.bf(ckf.a(CameraPickerPanel.defaultSize));
			float scrollRange = visibleHeight;
			float result;
			// A range of zero or less returns 0.5 directly, which also keeps the division below
			// from dividing by zero.
			if (scrollRange > 0) {
				float scrolledBy = b.E((bbn) contentState)
						- scrollRange / 2.0f;
				float maxOffset = CameraPickerPanel.boundsOf((bbn) pickerState).bottom - scrollRange;
				// Math.max raises the upper limit to the bounds' top whenever bottom minus the
				// range falls below it, so the limit given to ixk.G is never under top.
				float effectiveMax = Math.max(maxOffset, CameraPickerPanel.boundsOf((bbn) pickerState).top);
				float clamped = ixk.G(scrolledBy, CameraPickerPanel.boundsOf((bbn) pickerState).top, effectiveMax);
				// The result is the anchor's distance from the value ixk.G returned, divided by
				// the range.
				result = (b.E((bbn) contentState) - clamped) / scrollRange;
			} else {
				result = 0.5f;
			}
			return result;
		} else {
			// Launch disconnect in scope and clear selected camera id
			ixy.l((CoroutineScope) scope, null, 0,
					new SuspendWorker((CameraPickerView) contentState, null, 7), 3);
			CameraPickerViewModel pickerViewModel = (CameraPickerViewModel) pickerState;
			CameraPickerSuccess state = (CameraPickerSuccess) this.state;
			String id = state.selectedCameraId;
			// The id comes from the state captured at construction, not from any newer state; 1 is
			// passed through unchanged.
			CameraPickerViewModel.disconnectCamera(pickerViewModel, id, 1);
		}
		return Unit.INSTANCE;
	}

	public PickerSelectionCallback(CoroutineScope scope, CameraPickerViewModel pickerViewModel,
			CameraPickerSuccess state, CameraPickerView contentState, int arg) {
		mode = arg;
		this.scope = scope;
		pickerState = pickerViewModel;
		this.state = state;
		this.contentState = contentState;
	}
}
