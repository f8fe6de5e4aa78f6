/*
 * Holds arguments for another call to one of three composables, chosen by switchIndex: 0 calls the
 * picker title row, 1 a toggle section, and any other value an entry view holder. Each branch
 * casts the stored first and second objects to the types its target needs, sets the lowest bit of
 * changed before updateChangedFlags, and passes both actions and the enabled flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
	private final int switchIndex;
	public final Object first;
	public final Function0 primaryAction;
	public final Object second;
	public final Function0 secondaryAction;
	public final boolean enabled;
	public final int changed;

	/**
	 * This constructor takes the first and second objects with concrete types, while the next one
	 * accepts any Object. Both store the same fields, so only the switch index decides the casts
	 * at invoke time.
	 */
	public DispatchLambda(ViewContext first, Function0 primaryAction, BuildConfig second, Function0 secondaryAction, boolean enabled, int changed, int switchIndex) {
		this.switchIndex = switchIndex;
		this.first = first;
		this.primaryAction = primaryAction;
		this.second = second;
		this.secondaryAction = secondaryAction;
		this.enabled = enabled;
		this.changed = changed;
	}

	public DispatchLambda(Object recorder, Object isVisibleCallback, boolean enabled, Function0 primaryAction, Function0 secondaryAction, int changed, int switchIndex) {
		this.switchIndex = switchIndex;
		this.first = recorder;
		this.second = isVisibleCallback;
		this.enabled = enabled;
		this.primaryAction = primaryAction;
		this.secondaryAction = secondaryAction;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composer, Object changedSup) {
		switch (switchIndex) {
			case 0 -> {
				Composer composer1 = (Composer) composer;
				((Integer) changedSup).intValue();
				int changed = RectInterpolator.updateChangedFlags(this.changed | 1);
				Function0 completionAction = secondaryAction;
				boolean enabled = this.enabled;
				Function0 completionAction2 = primaryAction;
				Object obj = second;
				BuildConfig buildConfig = (BuildConfig) obj;
				// Argument order differs for each target: here primaryAction comes before the
				// BuildConfig and secondaryAction after it, with enabled last.
				CameraPickerKt.PickerTitleRow((ViewContext) first, completionAction2, buildConfig, completionAction, enabled, composer1, changed);
			}
			case 1 -> {
				Composer composer2 = (Composer) composer;
				((Integer) changedSup).intValue();
				int changed = RectInterpolator.updateChangedFlags(this.changed | 1);
				Function0 completionAction = secondaryAction;
				Function0 completionAction3 = primaryAction;
				boolean enabled = this.enabled;
				Object obj = second;
				String string = (String) obj;
				// The toggle section takes the string and the enabled flag before both actions.
				GoProRequestBuilder.toggleSection((ViewContext) first, string, enabled, completionAction3, completionAction, composer2, changed);
			}
			// Every index other than 0 and 1 lands here, so first must be a ContentScope and
			// second an EntryModel.
			default -> {
				Composer composer3 = (Composer) composer;
				((Integer) changedSup).intValue();
				int changed = RectInterpolator.updateChangedFlags(this.changed | 1);
				Function0 completionAction = secondaryAction;
				Function0 completionAction4 = primaryAction;
				boolean enabled = this.enabled;
				Object obj = second;
				EntryModel entryModel = (EntryModel) obj;
				CrossDeviceCameraUi.createViewHolder((ContentScope) first, entryModel, enabled, completionAction4, completionAction, composer3, changed);
			}
		}
		return Unit.INSTANCE;
	}
}
