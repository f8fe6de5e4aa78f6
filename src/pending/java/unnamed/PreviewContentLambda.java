/*
 * Content lambda that, unless the composer reports a skip, calls Unwrapper.show with the dismiss
 * action, the provider bound to a local together with the current value, the expanded flag and the
 * content holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreviewContentLambda implements Function2 {
	public final ValueProvider provider;
	public final Function0 onDismiss;
	public final boolean expanded;
	public final ContentHolder contentHolder;

	public PreviewContentLambda(ValueProvider provider, Function0 onDismiss, boolean expanded, ContentHolder contentHolder) {
		this.provider = provider;
		this.onDismiss = onDismiss;
		this.expanded = expanded;
		this.contentHolder = contentHolder;
	}

	@Override
	public final Object invoke(Object compose, Object changedRaw) {
		Composer composer = (Composer)compose;
		int changed = (Integer)changedRaw;
		long pickerSize = CameraPickerKt.pickerSize;
		Composer composer2 = composer;
		// Both inputs to shouldExecute are derived from changed: for example, changed 2 gives
		// false and 0, and changed 3 gives true and 1. When shouldExecute returns false, the group
		// is skipped.
		if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
			ContentHolder contentHolder = this.contentHolder;
			boolean expanded = this.expanded;
			Function0 onDismiss = this.onDismiss;
			ValueProvider provider = this.provider;
			Unwrapper.show(onDismiss, Compose.provides(LocalProvider.localOf(ViewContext.CONTEXT), Unwrapper.current(composer2).value, provider), expanded, null, contentHolder, null, CameraSettingsCreatorHolder.creator, composer2, 1597440, 40);
		} else {
			composer2.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
