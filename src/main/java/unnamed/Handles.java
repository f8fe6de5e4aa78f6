package unnamed;

/** Holds the shared camera handle; reading it loads the holder. */
public final class Handles {
    public static CameraHandle handle;

    private Handles() {
    }
}
