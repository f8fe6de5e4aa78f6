/*
 * A suspend lambda that checks whether the visibility state reports the sheet as shown. If so, it
 * turns the offset animatable, visibility and scroll state into a flow and hands each emitted
 * value to a DragLambda built from the remaining captured fields. create copies every captured
 * field into a new instance, and invoke runs that copy with Unit. The coroutine stays suspended
 * for as long as the collect call does, and finishes once collect returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;

final class BottomSheetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	int label;
	final VisibilityState visibility;
	final SheetScrollState offsetAnimatable;
	final bbd scrollState;
	final cka density;
	final PickerLayoutModifier sheetState;
	final SafeWindowManager layoutInfo;
	final CallbackHolder offset;

	public BottomSheetCoroutine(VisibilityState visibility, SheetScrollState offsetAnimatable, bbd scrollState, cka density, PickerLayoutModifier sheetState, SafeWindowManager layoutInfo, CallbackHolder offset, Continuation continuation) {
		super(2, continuation);
		this.visibility = visibility;
		this.offsetAnimatable = offsetAnimatable;
		this.scrollState = scrollState;
		this.density = density;
		this.sheetState = sheetState;
		this.layoutInfo = layoutInfo;
		this.offset = offset;
	}

	@Override
	public final Continuation create(Object obj, Continuation completion) {
		return new BottomSheetCoroutine(visibility, offsetAnimatable, scrollState, density, sheetState, layoutInfo, offset, completion);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		BottomSheetCoroutine bottomSheetCoroutine = (BottomSheetCoroutine) create((CoroutineScope)obj, (Continuation)obj2);
		Unit unit = Unit.INSTANCE;
		return bottomSheetCoroutine.invokeSuspend(unit);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		int label = this.label;
		// A failure passed in on resumption is rethrown before any state is checked, both on the
		// first run and after collect resumes.
		CollectionUtils.throwOnFailure(obj);
		if (label == 0) {
			VisibilityState visibility = this.visibility;
			// If the sheet is not shown when the coroutine starts, it completes at once without
			// setting up any collection; the check is never repeated later.
			if (visibility.isShown()) {
				SheetScrollState offsetAnimatable = this.offsetAnimatable;
				bbd scrollState = this.scrollState;
				Flow snapshotFlow = Flows.of(new ViewActionTask((Object)offsetAnimatable, (Object)visibility, (Object)scrollState, 5));
				cka density = this.density;
				PickerLayoutModifier sheetState = this.sheetState;
				SafeWindowManager layoutInfo = this.layoutInfo;
				CallbackHolder offset = this.offset;
				DragLambda dragLambda = new DragLambda(density, visibility, sheetState, layoutInfo, offset);
				// Set before collect, so a resumed call with label 1 skips straight to returning
				// Unit.
				this.label = 1;
				if (snapshotFlow.collect(dragLambda, this) == suspended) {
					return suspended;
				}
			}
		}
		return Unit.INSTANCE;
	}
}
