package unnamed;

/** The state of a camera's dialog: the status it shows. */
public final class CameraDialogState {
    public final CameraStatusFlow status = new CameraStatusFlow();
}
