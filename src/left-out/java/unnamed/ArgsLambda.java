/*
 * Holds the arguments for another call to CameraPickerCard. invoke casts its first argument to
 * Composer, ignores the Integer second argument, and calls CameraPickerCard again with the stored
 * view context, both click actions, the offset and recomputed flags.
 */
package unnamed;

public final class ArgsLambda implements SuspendFunction2Creator {
	public final ViewContext viewContext;
	public final CompletionAction onClick;
	public final CompletionAction onLongClick;
	public final long offset;
	public final int changed;

	public ArgsLambda(ViewContext viewContext, CompletionAction onClick, CompletionAction onLongClick, long offset, int changed) {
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
		CompletionAction onClick = this.onClick;
		CompletionAction onLongClick = this.onLongClick;
		// The stored flags get their lowest bit set before going through updateChangedFlags; for a
		// stored changed of 4 the input is 5.
		int flags = RectInterpolator.updateChangedFlags(this.changed | 1);
		CameraPickerKt.CameraPickerCard(viewContext, onClick, onLongClick, this.offset, composer1, flags);
		return Unit.INSTANCE;
	}
}
