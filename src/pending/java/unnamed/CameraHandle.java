package unnamed;

/** A handle on an open camera. */
public class CameraHandle {
}
