/*
 * A semantics block for the picker. invoke writes five child items, a labeled click action, a
 * single text, a flag, focusability and a state description into the given scope. Instances built
 * with the single-int constructor have every field null and do nothing when invoked.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SemanticsLambda implements Function1 {
	public final SemanticsItem first;
	public final SemanticsItem second;
	public final SemanticsItem third;
	public final SemanticsItem fourth;
	public final SemanticsItem fifth;
	public final String clickLabel;
	public final String singleText;
	public final String stateDescription;
	public final Function0 onClick;
	// Another version's semantics blocks by kind (19: a scrolling pane's), which set nothing here.
	private int kind;

	public SemanticsLambda(int kind) {
		this(null, null, null, null, null, null, null, null, null);
		this.kind = kind;
	}

	public SemanticsLambda(SemanticsItem first, SemanticsItem second, SemanticsItem third, SemanticsItem fourth, SemanticsItem fifth, String clickLabel, String singleText, String stateDescription, Function0 onClick) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.clickLabel = clickLabel;
		this.singleText = singleText;
		this.stateDescription = stateDescription;
		this.onClick = onClick;
		// The value -1 marks the full-argument form; any other kind makes invoke return at once.
		this.kind = -1;
	}

	@Override
	public final Object invoke(Object scope) {
		if (kind != -1) {
			return Unit.INSTANCE;
		}
		SemanticsScope scope2 = (SemanticsScope) scope;
		long pickerSize = CameraPickerKt.pickerSize;
		// A null scope throws NullPointerException here, before any property is set.
		scope2.getClass();
		SemanticsItem[] itemArray = {this.first, this.second, this.third, this.fourth, this.fifth};
		List children = CollectionUtils.listOf(itemArray);
		SemanticsKeys.CHILDREN.set(scope2, children);
		// onClick is wrapped in a LazyValueSupplier with index 19 before being registered under
		// clickLabel, so the action is reached through that wrapper rather than passed directly.
		BluetoothUiUtils.putClickAction(scope2, this.clickLabel, new LazyValueSupplier(this.onClick, 19));
		BluetoothUiUtils.putSingleText(scope2, this.singleText);
		SemanticsFlags.FLAG.set(scope2, true);
		BluetoothUiUtils.putFocusable(scope2);
		BluetoothUiUtils.putStateDescription(scope2, this.stateDescription);
		return Unit.INSTANCE;
	}
}
