package unnamed;

/** A camera as the picker describes it; getUnderlyingConfig reads the settings of the app's own ones. */
public interface CameraDescriptor {
}
