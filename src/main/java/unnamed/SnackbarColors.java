package unnamed;

/**
 * Constant colors, computed once when the class is initialized.
 */
public final class SnackbarColors {
	public static final long onSurfaceColor;
	public static final long surfaceColor;

	static {
		surfaceColor = bml.a;
		onSurfaceColor = bmt.m(0x99222222L);
	}
}
