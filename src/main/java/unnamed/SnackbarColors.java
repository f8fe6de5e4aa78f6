package unnamed;

/**
 * Constant colors, computed once when the class is initialized.
 */
public final class SnackbarColors {
	public static final long onSurfaceColor;
	public static final long surfaceColor;
	// The camera picker panel's colors: its buttons by state (active, connected, idle) and their icons.
	public static final long defaultColor;
	public static final long iconHiddenActiveColor;
	// The minimized panel's background.
	public static final long minimizedColor;
	// The picker's shadow, ambient and spot alike: black.
	public static final long shadow;

	static {
		surfaceColor = bml.a;
		onSurfaceColor = bmt.m(0x99222222L);
		defaultColor = surfaceColor;
		iconHiddenActiveColor = bmt.m(0xFF1A73E8L);
		minimizedColor = onSurfaceColor;
		shadow = bmt.m(0xFF000000L);
	}

	public static long activeButtonColor(aqx composer) {
		return bmt.m(0xFF1A73E8L);
	}

	public static long connectedColor(aqx composer) {
		return bmt.m(0xFF1E8E3EL);
	}

	public static long idleButtonColor(aqx composer) {
		return bmt.m(0xFF5F6368L);
	}

	public static long iconActiveColor(aqx composer) {
		return bmt.m(0xFFFFFFFFL);
	}

	public static long iconIdleColor(aqx composer) {
		return bmt.m(0xFFE8EAEDL);
	}

	// The same button colors under the names the cross-device camera button reads.
	public static long defaultContainer(Composer composer) {
		return idleButtonColor(null);
	}

	public static long connectedContainer(Composer composer) {
		return connectedColor(null);
	}

	public static long activeContainer(Composer composer) {
		return activeButtonColor(null);
	}

	public static long defaultContent(Composer composer) {
		return iconIdleColor(null);
	}

	public static long connectedContent(Composer composer) {
		return iconActiveColor(null);
	}

	public static long activeContent(Composer composer) {
		return iconActiveColor(null);
	}

	// The camera panel's items by connection status, as the same button colors: the active camera,
	// a connected (or connecting) one and the others, with their content colors and text style.
	public static long getActiveContainerColor(aqx composer) {
		return activeButtonColor(composer);
	}

	public static long getPrimaryColor(aqx composer) {
		return connectedColor(composer);
	}

	public static long getOutlineColor(aqx composer) {
		return idleButtonColor(composer);
	}

	public static long getActiveContentColor(aqx composer) {
		return iconActiveColor(composer);
	}

	public static long getSecondaryColor(aqx composer) {
		return iconActiveColor(composer);
	}

	public static long getErrorColor(aqx composer) {
		return iconIdleColor(composer);
	}

	public static TextStyle getTextStyle(aqx composer) {
		return chb.H(composer);
	}
}
