/*
 * Singleton CameraUtil marking that no camera data is available; CameraPickerBody builds no panel
 * content for it.
 */
package unnamed;

public final class Unavailable extends CameraUtil {
	public static final Unavailable INSTANCE = new Unavailable();

	private Unavailable() {
		super(null);
	}
}
