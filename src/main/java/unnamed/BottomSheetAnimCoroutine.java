/*
 * A two-mode suspend lambda that moves a sheet offset animatable in response to a VisibilityState.
 * The mode set at construction picks the branch in invokeSuspend. create copies every captured
 * field into a fresh instance, so invoke runs a new copy on each launch. Mode 0 snaps the offset
 * without animation, and any other mode animates it, first with a MotionSpec and then with a
 * default spring. The label field records where to resume: 1 continues to the second step, and any
 * larger value ends the run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

final class BottomSheetAnimCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Resumption state, written before each suspending call; 0 means a fresh start.
	 */
	int label;
	private final int mode;
	final VisibilityState visibility;
	final SheetScrollState offsetAnimatable;
	final cka density;
	final float dragDistance;
	final bhx scrollState;
	final int peekHeight;

	public BottomSheetAnimCoroutine(VisibilityState visibility, SheetScrollState offsetAnimatable, cka density, float dragDistance, bhx scrollState, int peekHeight, Continuation continuation, int mode) {
		super(2, continuation);
		this.mode = mode;
		this.visibility = visibility;
		this.offsetAnimatable = offsetAnimatable;
		this.density = density;
		this.dragDistance = dragDistance;
		this.scrollState = scrollState;
		this.peekHeight = peekHeight;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {

		if (mode != 0) {
			BottomSheetAnimCoroutine bottomSheetAnimCoroutine = (BottomSheetAnimCoroutine) create((CoroutineScope)obj, (Continuation)obj2);
			Unit unit = Unit.INSTANCE;
			return bottomSheetAnimCoroutine.invokeSuspend(unit);
		}

		BottomSheetAnimCoroutine bottomSheetAnimCoroutine = (BottomSheetAnimCoroutine) create((CoroutineScope)obj, (Continuation)obj2);
		Unit unit = Unit.INSTANCE;
		return bottomSheetAnimCoroutine.invokeSuspend(unit);
	}

	@Override
	public final Object invokeSuspend(Object obj) {

		if (mode != 0) {
			CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			int label = this.label;
			CollectionUtils.throwOnFailure(obj);
			// Resuming after the second animation (label 2) ends here, while resuming after the
			// first (label 1) skips ahead to the expanded-to-collapsed check.
			if (label != 0) {
				if (label != 1) {
					return Unit.INSTANCE;
				}
			} else if (CameraPickerKt.hasSelectionChanged(this.visibility)) {
				SheetScrollState offsetAnimatable = this.offsetAnimatable;
				int targetHeight = CameraPickerKt.measureHeightBefore(this.density, this.scrollState, this.peekHeight);
				this.label = 1;
				MotionSpec motionSpec = new MotionSpec(null, 7);
				// Passes the measured height minus the current value; for example, a measured 800
				// with the offset at 600 passes 200.
				Object animateTo = Compose.animateTo(offsetAnimatable, targetHeight - offsetAnimatable.getValue(), motionSpec, this);
				// The conditional maps any non-suspended result to Unit, so only a real suspension
				// returns early; otherwise the second step runs within the same call.
				if ((animateTo != suspended ? Unit.INSTANCE : animateTo) == suspended) {
					return suspended;
				}
			}
			VisibilityState visibility = this.visibility;
			long pickerSize = CameraPickerKt.pickerSize;
			// Runs only while the sheet is leaving an expanded status for a minimized or collapsed
			// one, and animates by the negated drag distance.
			if (((CameraPickerStatus) visibility.getValue()).isExpanded() && ((CameraPickerStatus) visibility.getTarget()).isMinimizedOrCollapsed()) {
				SheetScrollState offsetAnimatable = this.offsetAnimatable;
				float dragDistance = this.dragDistance;
				this.label = 2;
				if (Compose.animateTo(offsetAnimatable, -dragDistance, AnimationSpecs.spring$default(0.0f, 0.0f, null, 7), this) == suspended) {
					return suspended;
				}
			}
			return Unit.INSTANCE;
		}

		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		int label = this.label;
		if (label != 0) {
			if (label != 1) {
				CollectionUtils.throwOnFailure(obj);
				return Unit.INSTANCE;
			}
			CollectionUtils.throwOnFailure(obj);
		} else {
			CollectionUtils.throwOnFailure(obj);
			VisibilityState visibility = this.visibility;
			// Snaps when either check on the visibility passes; setting label 1 lets a resumed
			// call continue to the second check.
			if (CameraPickerKt.areBothSelectable(visibility) || CameraPickerKt.hasSelectionChanged(visibility)) {
				SheetScrollState offsetAnimatable = this.offsetAnimatable;
				int targetHeight = CameraPickerKt.measureHeightBefore(this.density, this.scrollState, this.peekHeight);
				this.label = 1;
				if (offsetAnimatable.snapTo(targetHeight, this) == suspended) {
					return suspended;
				}
			}
		}
		VisibilityState visibility = this.visibility;
		long pickerSize = CameraPickerKt.pickerSize;
		if (visibility.getValue() == visibility.getTarget() && ((CameraPickerStatus) visibility.getTarget()).isExpanded()) {
			SheetScrollState offsetAnimatable = this.offsetAnimatable;
			float f = this.dragDistance;
			// The second snap happens only when the offset sits exactly at the rounded drag
			// distance. For example, dragDistance 120.4 rounds to 120, and with a measured height
			// of 800 the offset snaps to 680.
			if (offsetAnimatable.getValue() == MathUtils.roundToInt(f)) {
				int target = CameraPickerKt.measureHeightBefore(this.density, this.scrollState, this.peekHeight) - MathUtils.roundToInt(f);
				this.label = 2;
				if (offsetAnimatable.snapTo(target, this) == suspended) {
					return suspended;
				}
			}
		}

		return Unit.INSTANCE;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		if (mode != 0) {
			// The extra null argument selects the second constructor. Any non-zero mode is copied
			// as 1, which behaves the same because only mode != 0 is ever tested.
			return new BottomSheetAnimCoroutine(visibility, offsetAnimatable, density, dragDistance, scrollState, peekHeight, continuation, 1, null);
		}
		return new BottomSheetAnimCoroutine(visibility, offsetAnimatable, density, dragDistance, scrollState, peekHeight, continuation, 0);
	}

	/**
	 * Makes the same assignments as the first constructor; the byte array argument is not stored.
	 */
	public BottomSheetAnimCoroutine(VisibilityState visibility, SheetScrollState offsetAnimatable, cka density, float dragDistance, bhx scrollState, int peekHeight, Continuation continuation, int mode, byte[] marker) {
		super(2, continuation);
		this.mode = mode;
		this.visibility = visibility;
		this.offsetAnimatable = offsetAnimatable;
		this.density = density;
		this.dragDistance = dragDistance;
		this.scrollState = scrollState;
		this.peekHeight = peekHeight;
	}
}
