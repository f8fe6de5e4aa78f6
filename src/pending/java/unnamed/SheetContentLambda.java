package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Calls CameraPickerContent again with the captured arguments. Bit 1 is forced on in the stored
 * changed flags, while the default flags only pass through updateChangedFlags.
 */
public final class SheetContentLambda implements SuspendFunction2Creator {
	public final PickerLayoutModifier sheetState;
	public final CoroutineScopeHolder scope;
	public final VisibilityState visibility;
	public final List items;
	public final String title;
	public final String subtitle;
	public final boolean expanded;
	public final boolean dismissible;
	public final BuildConfig modifier;
	public final Callback onDismiss;
	public final CompletionAction contentSlot;
	public final Callback onAction;
	public final CompletionAction footerSlot;
	public final Callback onBack;
	public final int changed;
	public final int defaultFlags;

	public SheetContentLambda(PickerLayoutModifier sheetState, CoroutineScopeHolder scope, VisibilityState visibility, List items, String title, String subtitle, boolean expanded, boolean dismissible, BuildConfig modifier, Callback onDismiss, CompletionAction contentSlot, Callback onAction, CompletionAction footerSlot, Callback onBack, int changed, int defaultFlags) {
		this.sheetState = sheetState;
		this.scope = scope;
		this.visibility = visibility;
		this.items = items;
		this.title = title;
		this.subtitle = subtitle;
		this.expanded = expanded;
		this.dismissible = dismissible;
		this.modifier = modifier;
		this.onDismiss = onDismiss;
		this.contentSlot = contentSlot;
		this.onAction = onAction;
		this.footerSlot = footerSlot;
		this.onBack = onBack;
		this.changed = changed;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(Object composer, Object changedSup) {
		Composer composer1 = (Composer) composer;
		((Integer) changedSup).intValue();
		PickerLayoutModifier sheetState = this.sheetState;
		CoroutineScopeHolder scope = this.scope;
		VisibilityState visibility = this.visibility;
		List items = this.items;
		String title = this.title;
		String subtitle = this.subtitle;
		boolean expanded = this.expanded;
		boolean dismissible = this.dismissible;
		BuildConfig modifier = this.modifier;
		Callback onDismiss = this.onDismiss;
		CompletionAction contentSlot = this.contentSlot;
		// onAction is not copied to a local; the call below reads the field directly.
		CompletionAction footerSlot = this.footerSlot;
		Callback onBack = this.onBack;
		int changed3 = RectInterpolator.updateChangedFlags(this.changed | 1);
		int defaults = RectInterpolator.updateChangedFlags(this.defaultFlags);
		CameraPickerKt.CameraPickerContent(sheetState, scope, visibility, items, title, subtitle, expanded, dismissible, modifier, onDismiss, contentSlot, onAction, footerSlot, onBack, composer1, changed3, defaults);
		return Unit.INSTANCE;
	}
}
