/*
 * Value type describing one snackbar: the message, an optional action label, a duration code and
 * an optional icon, with withDismissAction fixed to false.
 */
package unnamed;

public final class CustomSnackbarVisuals {
	public final String actionLabel;
	private final boolean withDismissAction;
	public final int duration;
	public final IconVisuals iconVisuals;
	public final String message;

	public CustomSnackbarVisuals(String message, String actionLabel, int duration, IconVisuals iconVisuals) {
		this.message = message;
		this.actionLabel = actionLabel;
		// Always false, so no two instances ever differ on this field in equals or hashCode.
		this.withDismissAction = false;
		this.duration = duration;
		this.iconVisuals = iconVisuals;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof CustomSnackbarVisuals)) return false;
		CustomSnackbarVisuals csv = (CustomSnackbarVisuals) other;
		if (!ixl.f(message, csv.message)) return false;
		if (!ixl.f(actionLabel, csv.actionLabel)) return false;
		if (withDismissAction != csv.withDismissAction) return false;
		if (duration != csv.duration) return false;
		return ixl.f(iconVisuals, csv.iconVisuals);
	}

	@Override
	public final int hashCode() {
		b.Z(duration);
		// 1231 and 1237 are Boolean.hashCode's values for true and false; since the flag is always
		// false, 1237 is added each time.
		return (((((message.hashCode() * 31) + (actionLabel == null ? 0 : actionLabel.hashCode())) * 31) +
				(withDismissAction ? 1231 : 1237)) * 31 + duration) * 31 + (iconVisuals == null ? 0 : iconVisuals.hashCode());
	}

	@Override
	public final String toString() {
		// Duration code 1 prints Short, 2 prints Long, and any other value prints Indefinite.
		String dur = duration == 1 ? "Short"
				: duration == 2 ? "Long" : "Indefinite";
		return "CustomSnackbarVisuals(message=" + message +
				", actionLabel=" + actionLabel +
				", withDismissAction=false" +
				", duration=" + dur +
				", iconVisuals=" + iconVisuals + ")";
	}
}
