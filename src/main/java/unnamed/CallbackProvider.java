/*
 * Supplies the CameraPickerCallback instance that an implementer holds.
 */
package unnamed;

public interface CallbackProvider {
	public abstract CameraPickerCallback callback();
}
