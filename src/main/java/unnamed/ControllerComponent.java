package unnamed;

/** A callback that the app hands to a cross-device session for its state changes. */
public interface ControllerComponent {
}
