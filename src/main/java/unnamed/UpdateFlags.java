package unnamed;

/** The flags of an update handed to a frame's listener. */
public final class UpdateFlags {
    public final int value;

    public UpdateFlags(int value) {
        this.value = value;
    }
}
