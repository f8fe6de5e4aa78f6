package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls CameraPickerCard again with the captured arguments. The changed value passed in is
 * ignored, and bit 1 is forced on in the stored flags.
 */
public final class ArgsLambda implements Function2 {
	public final ViewContext viewContext;
	public final Function0 onClick;
	public final Function0 onLongClick;
	public final long offset;
	public final int changed;

	public ArgsLambda(ViewContext viewContext, Function0 onClick, Function0 onLongClick, long offset, int changed) {
		this.viewContext = viewContext;
		this.onClick = onClick;
		this.onLongClick = onLongClick;
		this.offset = offset;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composer, Object changedSup) {
		Composer composer1 = (Composer)composer;
		((Integer)changedSup).intValue();
		ViewContext viewContext = this.viewContext;
		Function0 onClick = this.onClick;
		Function0 onLongClick = this.onLongClick;
		int flags = RectInterpolator.updateChangedFlags(this.changed | 1);
		CameraPickerKt.CameraPickerCard(viewContext, onClick, onLongClick, this.offset, composer1, flags);
		return Unit.INSTANCE;
	}
}
