/*
 * Holds the arguments for another call to CameraPickerContent. invoke casts its first argument to
 * the composer type, ignores the Integer it receives, and calls CameraPickerContent again with all
 * fourteen stored values and two flag words rebuilt from the stored ones.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda implements Function2 {
	public final PickerLayoutModifier sheetState;
	public final hqd scope;
	public final abg visibility;
	public final List items;
	public final String title;
	public final String subtitle;
	public final boolean expanded;
	public final boolean dismissible;
	public final BuildConfig modifier;
	public final Function1 onDismiss;
	public final Function0 contentSlot;
	public final Function1 onAction;
	public final Function0 footerSlot;
	public final Function1 onBack;
	/**
	 * changed and defaultFlags are the saved flag words. Only changed has its lowest bit set, and
	 * then both go through updateChangedFlags.
	 */
	public final int changed;
	public final int defaultFlags;

	public SheetContentLambda(PickerLayoutModifier sheetState, hqd scope, abg visibility, List items, String title, String subtitle, boolean expanded, boolean dismissible, BuildConfig modifier, Function1 onDismiss, Function0 contentSlot, Function1 onAction, Function0 footerSlot, Function1 onBack, int changed, int defaultFlags) {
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
		axw composer1 = (axw) composer;
		((Integer) changedSup).intValue();
		PickerLayoutModifier sheetState = this.sheetState;
		hqd scope = this.scope;
		abg visibility = this.visibility;
		List items = this.items;
		String title = this.title;
		String subtitle = this.subtitle;
		boolean expanded = this.expanded;
		boolean dismissible = this.dismissible;
		BuildConfig modifier = this.modifier;
		Function1 onDismiss = this.onDismiss;
		Function0 contentSlot = this.contentSlot;
		Function0 footerSlot = this.footerSlot;
		Function1 onBack = this.onBack;
		int changed3 = RectInterpolator.updateChangedFlags(this.changed | 1);
		int defaults = RectInterpolator.updateChangedFlags(this.defaultFlags);
		// The argument order must match CameraPickerContent: onAction, read straight from the
		// field, goes between contentSlot and footerSlot, and the two flag words come last, after
		// the composer.
		CameraPickerKt.CameraPickerContent(sheetState, scope, visibility, items, title, subtitle, expanded, dismissible, modifier, onDismiss, contentSlot, onAction, footerSlot, onBack, composer1, changed3, defaults);
		return Unit.INSTANCE;
	}
}
