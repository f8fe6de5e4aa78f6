/*
 * One snackbar snapshot carried by CameraPickerSnackBarView's flow: a type code, the message and
 * an optional action.
 */
package unnamed;

public final class SnackbarUiState {
	public final int snackbarType;
	public final String message;
	public final SnackbarAction action;

	public SnackbarUiState(int snackbarType, String message, SnackbarAction action) {
		this.snackbarType = snackbarType;
		this.message = message;
		this.action = action;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SnackbarUiState)) return false;
		SnackbarUiState su = (SnackbarUiState) other;
		if (snackbarType != su.snackbarType) return false;
		if (!ixl.f(message, su.message)) return false;
		return ixl.f(action, su.action);
	}

	@Override
	public final int hashCode() {
		b.Z(snackbarType);
		// message must be non-null here, while a null action adds 0.
		int h = snackbarType * 31 + message.hashCode();
		return h * 31 + (action == null ? 0 : action.hashCode());
	}

	@Override
	public final String toString() {
		// Type code 1 prints DEFAULT, 2 prints ERROR, and any other value prints WARNING.
		String type = snackbarType == 1 ? "DEFAULT"
				: snackbarType == 2 ? "ERROR" : "WARNING";
		return "SnackbarUiState(snackbarType=" + type + ", message=" + message + ", action=" + action + ")";
	}

	public SnackbarUiState() {
		this(null);
	}

	/**
	 * The byte[] argument is ignored; this constructor only yields type 1, an empty message and no
	 * action, and both the no-arg constructor and the snack bar view's initial flow value use it.
	 */
	public SnackbarUiState(byte[] marker) {
		this(1, "", null);
	}
}
