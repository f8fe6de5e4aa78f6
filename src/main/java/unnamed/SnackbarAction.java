/*
 * Pairs a button label with the Function0 it runs, carried inside the SnackbarUiState that show
 * emits.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnackbarAction {
	public final Function0 action;
	public final String label;

	public SnackbarAction(String label, Function0 action) {
		this.label = label;
		this.action = action;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof SnackbarAction))
			return false;
		SnackbarAction sa = (SnackbarAction) other;
		if (!ixl.f(label, sa.label))
			return false;
		if (!ixl.f(action, sa.action))
			return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Unlike equals, which passes both fields to ixl.f, this calls hashCode on them directly,
		// so a null label or action throws NullPointerException.
		return label.hashCode() * 31 + action.hashCode();
	}

	@Override
	public final String toString() {
		return "SnackbarAction(label=" + label + ", action=" + action + ")";
	}
}
