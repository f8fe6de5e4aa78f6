package unnamed;

/** The key a registration's spec lists for the captures whose resources it may release. */
public final class CaptureKey {
    public final String name;

    public CaptureKey(String name) {
        this.name = name;
    }
}
