package unnamed;

/** The camera component's scope: one per component, known by identity. */
public final class CameraComponent {
}
