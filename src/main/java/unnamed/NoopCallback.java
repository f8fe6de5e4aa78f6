package unnamed;

/** A callback that does nothing; one instance serves every slot. */
public final class NoopCallback {
    public static final NoopCallback INSTANCE = new NoopCallback();

    private NoopCallback() {
    }
}
