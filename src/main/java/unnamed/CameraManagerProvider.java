package unnamed;

/** The stream provider's source of cameras; the binder reads the front camera through its implementation. */
public interface CameraManagerProvider {
}
