/*
 * A flow collector that resizes the picker sheet. Each emitted Triple of two integer sizes and an
 * animate flag becomes a target packed size, which is stored in the shared offset holder and
 * passed to the sheet's place handler. An emission is dropped if it would move the size by at most
 * one unit on each axis.
 */
package unnamed;

import kotlin.Triple;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

final class DragLambda implements FlowCollector {
	final cka density;
	final VisibilityState visibility;
	final PickerLayoutModifier sheetState;
	final SafeWindowManager layoutInfo;
	final CallbackHolder offset;

	public DragLambda(cka density, VisibilityState visibility, PickerLayoutModifier sheetState, SafeWindowManager layoutInfo, CallbackHolder offset) {
		this.density = density;
		this.visibility = visibility;
		this.sheetState = sheetState;
		this.layoutInfo = layoutInfo;
		this.offset = offset;
	}

	@Override
	public final Object emit(Object value, Continuation continuation) {
		Triple animationInput = (Triple) value;
		int fromInt = ((Number) animationInput.getFirst()).intValue();
		int toInt = ((Number) animationInput.getSecond()).intValue();
		boolean animate = (Boolean) animationInput.getThird();
		cka density = this.density;
		float fromValue = density.bf(fromInt);
		float toValue = density.bf(toInt);
		long pickerSize = CameraPickerKt.pickerSize;
		// When the emission is not animated, an inset taken from TokenDefaults is subtracted from
		// the summed height; animated emissions use no inset.
		float inset = animate ? 0.0F : TokenDefaults.largeSize + -56.0F;
		SafeWindowManager layoutInfo = this.layoutInfo;
		MotionSpec motionSpec = PickerComposables.defaultSpec;
		float maxHeight = density.bf(AnimationUtils.windowBounds(layoutInfo).height()) - CameraPickerKt.access$000();
		// The width always comes from pickerSize. The height is from + to + 20 - inset, capped by
		// the smaller of the window-derived limit and pickerSize's height; for example, from 300,
		// to 200, inset 0, limit 700 and picker height 600 give a height of 520.
		long targetSize = AngleUtils.packFloats(PackedSize.getWidth(pickerSize), Math.min(fromValue + toValue + 20.0F - inset, Math.min(maxHeight, PackedSize.getHeight(pickerSize))));
		CallbackHolder offset = this.offset;
		long delta = PackedSize.minus(CameraPickerKt.getOffset(offset), targetSize);
		if (Math.abs(PackedSize.getWidth(delta)) <= 1.0F && Math.abs(PackedSize.getHeight(delta)) <= 1.0F) {
			return Unit.INSTANCE;
		}
		// Only report resizing once a size has been set (the packed value is not unspecified).
		if (animate && CameraPickerKt.getOffset(offset) != 9205357640488583168L) {
			visibility.setValue(CameraPickerStatus.RESIZING);
		}
		offset.setOffset(new PackedSize(targetSize));
		PickerLayoutModifier sheetState = this.sheetState;
		long placed = CameraPickerKt.translateOffset(CameraPickerKt.getOffset(offset), CameraPickerKt.access$000());
		PackedSize placedSize = new PackedSize(placed);
		sheetState.$placeHandler.invoke(placedSize);
		return Unit.INSTANCE;
	}
}
